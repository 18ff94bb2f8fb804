/*
 * Checks the now-playing and upcoming sections. Each must show the expected titles in order, leave
 * out the other section's titles, and open a movie's details page on tap. An offline case checks
 * that the section shows a connection message instead of movies.
 */
package com.valmemex.com.moviebrowser.screens.discover;

import static com.valmemex.com.moviebrowser.Screens.assertOrder;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.Screens;
import com.valmemex.com.moviebrowser.screens.MainActivity;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingAndUpcomingTest {

  /**
   * The now-playing tests pass 0 and the upcoming tests pass 1.
   */
  private static MainActivity section(int section) {
    MainActivity activity = Screens.start(MainActivity.class, new Intent());
    activity.show(section);
    return activity;
  }

  private static void tapShowsThePage(MainActivity activity, String title) {
    ListView list = activity.findViewById(R.id.list);
    // Waits until the row for the title is laid out and its poster is drawn, so image loading is
    // covered as well as the tap.
    Screens.waitFor(() -> ((ImageView) Screens.row(list, title).findViewById(R.id.image)).getDrawable() != null);
    Screens.tap(list, title);
    Activity page = Screens.follow(SingleMovieActivity.class);
    Screens.waitForText(page, "Released");
    // The details page must take the movie's title as its own.
    assertTrue(page.getTitle().toString().equals(title));
  }

  @Test
  public void nowPlayingListsTheMoviesInCinemasNewestFirst() {
    MainActivity activity = section(0);
    String text = Screens.waitForText(activity, "Iron Lantern");
    assertOrder(text, "Iron Lantern", "The Pickle Heist", "Harbor of Glass", "Quantum Gravy");
    assertFalse(text.contains("Thunder Orchard") || text.contains("The Rook Sentinel"));
    tapShowsThePage(activity, "The Pickle Heist");
  }

  @Test
  public void upcomingListsTheMoviesToComeSoonestFirst() {
    MainActivity activity = section(1);
    String text = Screens.waitForText(activity, "Thunder Orchard");
    assertOrder(text, "Thunder Orchard", "Mildly Haunted", "Starfall Cartographers");
    assertFalse(text.contains("Iron Lantern"));
    tapShowsThePage(activity, "Mildly Haunted");
  }

  @Test
  public void offlineTheScreenSaysSo() {
    // The app goes offline before the activity starts, so the very first request fails.
    Screens.goOffline();
    MainActivity activity = section(0);
    assertFalse(Screens.waitForText(activity, "No connection").contains("Iron Lantern"));
  }
}
