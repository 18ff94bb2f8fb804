/*
 * Drives the genre and top-list sections end to end against the test server. Each test opens a
 * section, taps an entry, follows to the list or grid screen it starts, and checks which movies
 * appear and in what order. Tapping a movie there must then reach its details page.
 */
package com.valmemex.com.moviebrowser.screens.discover;

import static com.valmemex.com.moviebrowser.Screens.assertOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.Screens;
import com.valmemex.com.moviebrowser.screens.MainActivity;
import com.valmemex.com.moviebrowser.screens.discover.genre.moviegridlist.MovieGridActivity;
import com.valmemex.com.moviebrowser.screens.discover.topLists.movielist.MovieListActivity;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GenresAndTopListsTest {

  /** Opens the section, waits for the item and taps it; returns the screen that it starts. */
  private static Activity open(int section, String item, Class<? extends Activity> screen) {
    // Each call starts a new MainActivity, so one test can open several sections independently.
    MainActivity activity = Screens.start(MainActivity.class, new Intent());
    // The genre tests pass 2 and the top-list tests pass 3.
    activity.show(section);
    // The entries arrive asynchronously, so the helper waits for the text before tapping.
    Screens.waitForText(activity, item);
    Screens.tap(activity.findViewById(R.id.list), item);
    Activity opened = Screens.follow(screen);
    // The opened screen's title must be exactly the tapped entry's text.
    assertEquals(item, opened.getTitle().toString());
    return opened;
  }

  @Test
  public void eachGenreShowsOnlyItsOwnMovies() {
    String action = Screens.waitForText(open(2, "Action", MovieGridActivity.class), "Iron Lantern");
    assertOrder(action, "Iron Lantern", "The Rook Sentinel");
    // A comedy appearing in the action grid would mean the genre filter let other movies through.
    assertFalse(action.contains("The Pickle Heist"));
    Activity comedy = open(2, "Comedy", MovieGridActivity.class);
    String text = Screens.waitForText(comedy, "The Pickle Heist");
    assertOrder(text, "Quantum Gravy", "Mildly Haunted");
    assertFalse(text.contains("Iron Lantern"));
    Screens.tap(comedy.findViewById(R.id.list), "Quantum Gravy");
    // Waiting for Released confirms that the details page loaded for the tapped movie.
    Screens.waitForText(Screens.follow(SingleMovieActivity.class), "Released");
  }

  @Test
  public void aGenreWithoutMoviesShowsAnEmptyGridWithAMessage() {
    // An empty genre must still open the grid and show the message rather than fail.
    Screens.waitForText(open(2, "Documentary", MovieGridActivity.class), "Nothing found.");
  }

  @Test
  public void eachTopListShowsItsMoviesInOrder() {
    assertOrder(Screens.waitForText(open(3, "Weekend Picks", MovieListActivity.class), "Mildly Haunted"),
        "Quantum Gravy", "Iron Lantern", "Lanterns in Winter", "Mildly Haunted");
    Activity staff = open(3, "Staff Favourites", MovieListActivity.class);
    assertOrder(Screens.waitForText(staff, "The Pickle Heist"),
        "Starfall Cartographers", "Harbor of Glass", "The Rook Sentinel", "The Pickle Heist");
    Screens.tap(staff.findViewById(R.id.list), "Harbor of Glass");
    Screens.waitForText(Screens.follow(SingleMovieActivity.class), "Released");
  }

  @Test
  public void anUnknownListSaysItCouldNotBeLoaded() {
    // The list screen is started directly with an id that names no list, and follow then opens it
    // from the queued intent.
    MovieListActivity.start(Screens.start(MainActivity.class, new Intent()), "9999", "Gone");
    Screens.waitForText(Screens.follow(MovieListActivity.class), "Could not be loaded.");
  }
}
