/*
 * Checks the news screen against canned headlines: entertainment items appear newest first, an
 * unrelated item is left out, a tap hands the article link to the system as a view intent, and
 * with no network the screen says so.
 */
package com.valmemex.com.moviebrowser.screens.news;

import static com.valmemex.com.moviebrowser.Screens.assertOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.Screens;
import com.valmemex.com.moviebrowser.screens.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

  /**
   * Starts the main screen and switches it with show(6), the view that both tests read.
   */
  private static MainActivity news() {
    MainActivity main = Screens.start(MainActivity.class, new Intent());
    main.show(6);
    return main;
  }

  @Test
  public void newsListsEntertainmentHeadlinesNewestFirstAndOpensOne() {
    MainActivity main = news();
    String text = Screens.waitForText(main, "Studio buys old cinema");
    assertOrder(text, "Iron Lantern tops box office", "Festival lineup announced", "Studio buys old cinema");
    assertFalse(text.contains("Rowing club"));
    Screens.tap(main.findViewById(R.id.list), "Festival lineup announced");
    // Robolectric records the started intent instead of launching anything, so the test reads it
    // back to check its action and link.
    Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, article.getAction());
    assertEquals("https://news.example.com/ent/festival-lineup", article.getDataString());
  }

  @Test
  public void offlineNewsSaysSo() {
    Screens.goOffline();
    Screens.waitForText(news(), "No connection");
  }
}
