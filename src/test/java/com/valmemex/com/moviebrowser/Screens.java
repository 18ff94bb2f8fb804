/*
 * Helpers for Robolectric tests that act on screens the way a user would. Screens are opened from
 * intents. Every wait advances the paused main looper in small steps while also sleeping in real
 * time, because network answers arrive on other threads and post back to the main thread. All
 * searches rest on one text dump of the visible TextViews, matched by substring.
 */
package com.valmemex.com.moviebrowser;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests do as a user would: start screens, wait for answers, read and tap. */
public final class Screens {
  private Screens() {}

  public static <T extends Activity> T start(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Starts the activity that the app last asked to start. */
  public static Activity follow(Class<? extends Activity> expected) {
    // getNextStartedActivity takes the intent off Robolectric's queue, so each started activity
    // can be followed only once.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication())
        .getNextStartedActivity();
    assertTrue("started " + intent, intent.getComponent().getClassName().equals(expected.getName()));
    return start(expected, intent);
  }

  /** Runs the main looper until the condition holds: answers come on other threads. */
  public static void waitFor(BooleanSupplier condition) {
    // At most 200 rounds: 200 × 50 ms is about ten seconds of real time, and 200 × 100 ms is
    // twenty seconds on the looper's clock.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      idle();
    }
    // The condition is checked once more, so one that became true during the last round still
    // passes.
    assertTrue("timed out", condition.getAsBoolean());
  }

  /** Gives other threads a second to answer, if they would. */
  public static void settle() {
    for (int i = 0; i < 20; i++) {
      idle();
    }
  }

  private static void idle() {
    // Runs the tasks due within the next 100 ms of looper time, then sleeps so other threads can
    // post their results.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    try {
      Thread.sleep(50);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** The text of every shown TextView (buttons included) under the view, one a line. */
  public static String text(View view) {
    // INVISIBLE and GONE views drop out together with all their children.
    if (view.getVisibility() != View.VISIBLE) {
      return "";
    }
    StringBuilder text = new StringBuilder();
    if (view instanceof TextView) {
      // Buttons and edit fields extend TextView, so they are included. Text comes in tree order,
      // parent before children.
      text.append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        text.append(text(group.getChildAt(i)));
      }
    }
    return text.toString();
  }

  public static String text(Activity activity) {
    return text(activity.getWindow().getDecorView());
  }

  /** Waits until the activity shows the text, and returns all that it shows. */
  public static String waitForText(Activity activity, String expected) {
    waitFor(() -> text(activity).contains(expected));
    return text(activity);
  }

  /** Taps the item of the list whose row shows the text. */
  public static void tap(AbsListView list, String text) {
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // The row is built fresh from the adapter, so items that are not yet laid out, or are
      // scrolled off, can still be tapped. The first row containing the text wins, and its
      // position is also passed as the id.
      View row = list.getAdapter().getView(i, null, list);
      if (text(row).contains(text)) {
        list.performItemClick(row, i, i);
        return;
      }
    }
    throw new AssertionError("no row shows " + text);
  }

  /** The shown row of the list that shows the text, once it is laid out. */
  public static View row(AbsListView list, String text) {
    View[] found = new View[1];
    waitFor(() -> {
      // Unlike tap, this counts only rows already laid out as children of the list, so the
      // returned view is the one on screen.
      for (int i = 0; i < list.getChildCount(); i++) {
        if (text(list.getChildAt(i)).contains(text)) {
          found[0] = list.getChildAt(i);
          return true;
        }
      }
      return false;
    });
    return found[0];
  }

  /** Asserts that the texts stand in the given order. */
  public static void assertOrder(String text, String... parts) {
    int from = 0;
    for (String part : parts) {
      // Each part is searched from the end of the previous match. For the text "A B C" with parts
      // A and C, A is found at 0, from becomes 1, and C is found at 4.
      int at = text.indexOf(part, from);
      assertTrue(part + " after " + from + " in " + text, at >= 0);
      from = at + part.length();
    }
  }

  public static void goOffline() {
    ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // From here on in this test, the app's connectivity checks see a null active network.
    shadowOf(manager).setActiveNetworkInfo(null);
  }
}
