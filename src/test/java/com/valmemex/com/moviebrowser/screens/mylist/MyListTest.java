/*
 * Drives the saved-list flow end to end under Robolectric: movies are saved from their detail
 * pages, the main screen's counters are checked, rows are moved and removed from the to-watch
 * list, and a fresh dependency graph then reads the database back. Each counter check reflects
 * every earlier click, and the final read sees only what those clicks left behind.
 */
package com.valmemex.com.moviebrowser.screens.mylist;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import com.valmemex.com.moviebrowser.MovieBrowserApplication;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.Screens;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import com.valmemex.com.moviebrowser.di.components.ApplicationComponent;
import com.valmemex.com.moviebrowser.di.modules.ApplicationModule;
import com.valmemex.com.moviebrowser.di.modules.NetworkModule;
import com.valmemex.com.moviebrowser.di.modules.RoomModule;
import com.valmemex.com.moviebrowser.di.modules.ViewModelModule;
import com.valmemex.com.moviebrowser.screens.MainActivity;
import com.valmemex.com.moviebrowser.screens.mylist.toWatch.ToWatchActivity;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyListTest {

  /**
   * Opens the detail page for movieId and waits until its title is on screen before clicking, so
   * the button acts on a loaded movie rather than an empty page.
   */
  private static void save(int movieId, String title, int button) {
    SingleMovieActivity page = Screens.start(SingleMovieActivity.class,
        new Intent().putExtra("movie_id", movieId));
    Screens.waitForText(page, title);
    page.findViewById(button).performClick();
  }

  @Test
  public void savedMoviesAreCountedMovedRemovedAndKept() throws Exception {
    save(1001, "Iron Lantern", R.id.add_to_watch);
    save(1002, "The Pickle Heist", R.id.add_to_watch);
    // Two movies go to the to-watch list and one to watched, which gives the counts 2 and 1
    // checked below.
    save(1003, "Harbor of Glass", R.id.add_watched);
    MainActivity main = Screens.start(MainActivity.class, new Intent());
    main.show(4);
    Screens.waitFor(() -> Screens.text(main).contains("To watch (2)") && Screens.text(main).contains("Watched (1)"));

    main.findViewById(R.id.to_watch).performClick();
    ToWatchActivity toWatch = (ToWatchActivity) Screens.follow(ToWatchActivity.class);
    ListView list = toWatch.findViewById(R.id.list);
    // The second action moves a row to watched, so the counts go from 2 and 1 to 1 and 2. The
    // counters are read from the main activity, which is expected to update while the list screen
    // is in front.
    Screens.row(list, "Iron Lantern").findViewById(R.id.second_action).performClick();
    Screens.waitFor(() -> Screens.text(main).contains("To watch (1)") && Screens.text(main).contains("Watched (2)"));
    // The first action removes a row outright, so to-watch drops to 0 while watched stays at 2.
    Screens.row(list, "The Pickle Heist").findViewById(R.id.first_action).performClick();
    Screens.waitFor(() -> Screens.text(main).contains("To watch (0)") && Screens.text(main).contains("Watched (2)"));

    // A restart: the graph is built anew over the same database file.
    ApplicationComponent first = ((MovieBrowserApplication) main.getApplication()).getApplicationComponent();
    // The first database is closed so that the second graph opens the file on its own, as a new
    // process would.
    first.movieDatabase().close();
    ApplicationComponent restarted = new ApplicationComponent(new ApplicationModule(RuntimeEnvironment.getApplication()),
        new NetworkModule(), new RoomModule(), new ViewModelModule());
    // The query runs on a separate thread rather than the test thread. Two rows remain: the movie
    // saved as watched from the start, expected first, and the one moved there.
    List<MovieEntity> kept = Executors.newSingleThreadExecutor().submit(() -> restarted.movieDao().getAll()).get();
    assertEquals(2, kept.size());
    assertEquals("Harbor of Glass", kept.get(0).title);
    assertEquals(MovieEntity.WATCHED, kept.get(1).listType);
  }
}
