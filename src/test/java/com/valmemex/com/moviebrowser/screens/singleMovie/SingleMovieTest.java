/*
 * Opens movie detail pages backed by canned data and checks that each shows its own certification,
 * genre, cast, recommendations, backdrops and trailer. The trailer must leave the app as a view
 * intent, and cast and recommendation entries must open the matching pages. A second movie's page
 * must carry nothing from the first, and the certification and trailer are hidden when a movie
 * lacks them.
 */
package com.valmemex.com.moviebrowser.screens.singleMovie;

import static com.valmemex.com.moviebrowser.Screens.assertOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.Screens;
import com.valmemex.com.moviebrowser.screens.singlePerson.SinglePersonActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleMovieTest {

  /**
   * Starts the page for movieId and returns once its title is shown, meaning the details have
   * loaded.
   */
  static SingleMovieActivity open(int movieId, String title) {
    SingleMovieActivity page = Screens.start(SingleMovieActivity.class,
        new Intent().putExtra(SingleMovieActivity.MOVIE_ID, movieId));
    Screens.waitForText(page, title);
    return page;
  }

  @Test
  public void aMoviePageShowsItsOwnDetailsCastAndRecommendations() {
    SingleMovieActivity page = open(1001, "Iron Lantern");
    String text = Screens.text(page);
    assertTrue(text, text.contains("Certified PG-13") && text.contains("Action"));
    // Cast names come first, then recommended titles, each group in the order given.
    assertOrder(text, "Mara Quillfeather", "Captain Ysolde", "Tobin Ashgrove", "Rex Calder",
        "Thunder Orchard", "The Rook Sentinel");
    // Two backdrops are expected, one child view each.
    assertEquals(2, ((LinearLayout) page.findViewById(R.id.backdrops)).getChildCount());

    page.findViewById(R.id.trailer).performClick();
    // The trailer is handed to the system as a view intent, which Robolectric records instead of
    // launching.
    Intent trailer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, trailer.getAction());
    assertEquals("https://www.youtube.com/watch?v=yt1001main1", trailer.getDataString());

    ((LinearLayout) page.findViewById(R.id.cast)).getChildAt(0).performClick();
    Screens.waitForText(Screens.follow(SinglePersonActivity.class), "Mara Quillfeather");
    ((LinearLayout) page.findViewById(R.id.recommendations)).getChildAt(0).performClick();
    Screens.waitForText(Screens.follow(SingleMovieActivity.class), "Thunder Orchard");
  }

  @Test
  public void anotherMovieShowsItsOwnPageWithoutTrailerOrCertificationWhenItHasNone() {
    SingleMovieActivity harbor = open(1003, "Harbor of Glass");
    String text = Screens.text(harbor);
    assertTrue(text.contains("Certified R") && text.contains("Elin Marr") && text.contains("Lanterns in Winter"));
    assertFalse(text.contains("Iron Lantern"));
    // With no trailer the button is gone, not merely disabled.
    assertEquals(View.GONE, harbor.findViewById(R.id.trailer).getVisibility());
    SingleMovieActivity gravy = open(1004, "Quantum Gravy");
    // A movie without a certification shows no certification line at all.
    assertFalse(Screens.text(gravy).contains("Certified"));
    assertEquals(View.VISIBLE, gravy.findViewById(R.id.trailer).getVisibility());
  }
}
