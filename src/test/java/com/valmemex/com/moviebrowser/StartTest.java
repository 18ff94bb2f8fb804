/*
 * Checks the app's shell. Every entry of the section bar must open its own fragment in the main
 * container. The application-wide component must hand out one database, while each activity gets
 * its own controller component.
 */
package com.valmemex.com.moviebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.di.components.ApplicationComponent;
import com.valmemex.com.moviebrowser.screens.MainActivity;
import com.valmemex.com.moviebrowser.screens.discover.genre.GenreMovies;
import com.valmemex.com.moviebrowser.screens.discover.nowPlaying.NowPlayingMovies;
import com.valmemex.com.moviebrowser.screens.discover.topLists.TopListMovies;
import com.valmemex.com.moviebrowser.screens.discover.upcoming.UpcomingMovies;
import com.valmemex.com.moviebrowser.screens.mylist.MyListFragment;
import com.valmemex.com.moviebrowser.screens.news.NewsFragment;
import com.valmemex.com.moviebrowser.screens.search.SearchFragment;
import com.valmemex.com.moviebrowser.screens.settings.SettingsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void eachSectionCanBeReachedAndShowsItsScreen() {
    MainActivity activity = Screens.start(MainActivity.class, new Intent());
    LinearLayout sections = activity.findViewById(R.id.sections);
    // The order of this array must match the order of the section bar's children.
    Class<?>[] expected = {NowPlayingMovies.class, UpcomingMovies.class, GenreMovies.class,
        TopListMovies.class, MyListFragment.class, SearchFragment.class, NewsFragment.class,
        SettingsFragment.class};
    // Adding or removing a section without updating the array fails here first.
    assertEquals(expected.length, sections.getChildCount());
    // Clicking from the last section back to the first means each click shows a different fragment
    // than the previous click did.
    for (int i = expected.length - 1; i >= 0; i--) {
      sections.getChildAt(i).performClick();
      // The fragment is read straight after the click, without idling the looper, so the switch
      // must complete within the click itself.
      Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
      assertEquals(expected[i], shown.getClass());
      assertTrue(shown.getView().isShown());
    }
  }

  @Test
  public void theAppSharesOneDatabaseBetweenActivities() {
    MainActivity first = Screens.start(MainActivity.class, new Intent());
    MainActivity second = Screens.start(MainActivity.class, new Intent());
    ApplicationComponent component =
        ((MovieBrowserApplication) first.getApplication()).getApplicationComponent();
    MovieDatabase database = component.movieDatabase();
    assertSame(database, component.movieDatabase());
    // Reference comparison: two activities must not share a controller component.
    assertTrue(first.getControllerComponent() != second.getControllerComponent());
  }
}
