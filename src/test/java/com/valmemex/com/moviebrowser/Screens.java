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
    Intent intent = shadowOf(RuntimeEnvironment.getApplication())
        .getNextStartedActivity();
    assertTrue("started " + intent, intent.getComponent().getClassName().equals(expected.getName()));
    return start(expected, intent);
  }

  /** Runs the main looper until the condition holds: answers come on other threads. */
  public static void waitFor(BooleanSupplier condition) {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue("timed out", condition.getAsBoolean());
  }

  /** The text of every shown TextView (buttons included) under the view, one a line. */
  public static String text(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return "";
    }
    StringBuilder text = new StringBuilder();
    if (view instanceof TextView) {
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

  public static void goOffline() {
    ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(manager).setActiveNetworkInfo(null);
  }
}
