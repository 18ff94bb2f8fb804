/*
 * Sets up the main screen. One button is made for each name in R.array.sections, and the fragment
 * of the chosen section is put into R.id.container. SECTIONS and the names array are matched by
 * index. On a fresh start the first section is shown; after recreation the fragment manager brings
 * back the one that was shown. Permission results that arrive at the activity are passed on to
 * every fragment it holds.
 */
package com.valmemex.com.moviebrowser.screens;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.BaseActivity;
import com.valmemex.com.moviebrowser.screens.discover.genre.GenreMovies;
import com.valmemex.com.moviebrowser.screens.discover.nowPlaying.NowPlayingMovies;
import com.valmemex.com.moviebrowser.screens.discover.topLists.TopListMovies;
import com.valmemex.com.moviebrowser.screens.discover.upcoming.UpcomingMovies;
import com.valmemex.com.moviebrowser.screens.mylist.MyListFragment;
import com.valmemex.com.moviebrowser.screens.news.NewsFragment;
import com.valmemex.com.moviebrowser.screens.search.SearchFragment;
import com.valmemex.com.moviebrowser.screens.settings.SettingsFragment;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/** The start: a button for each of the eight sections, and the chosen one below them. */
public class MainActivity extends BaseActivity {
  /**
   * Index i must match entry i of R.array.sections, because button i shows SECTIONS.get(i). For
   * example, the third button (i = 2) shows GenreMovies. If the names array has more than eight
   * entries, tapping an extra button throws IndexOutOfBoundsException.
   */
  private static final List<Supplier<Fragment>> SECTIONS = Arrays.asList(
      NowPlayingMovies::new, UpcomingMovies::new, GenreMovies::new, TopListMovies::new,
      MyListFragment::new, SearchFragment::new, NewsFragment::new, SettingsFragment::new);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    LinearLayout sections = findViewById(R.id.sections);
    String[] names = getResources().getStringArray(R.array.sections);
    for (int i = 0; i < names.length; i++) {
      Button button = new Button(this);
      button.setText(names[i]);
      // Copied into an effectively final local so the lambda can capture it; each button keeps its
      // own index.
      int section = i;
      button.setOnClickListener(view -> show(section));
      sections.addView(button);
    }
    // After recreation the fragment manager restores the section that was shown, so section 0 is
    // forced only on a fresh start.
    if (savedInstanceState == null) {
      show(0);
    }
  }

  public void show(int section) {
    // The supplier makes a new fragment on every tap, which replaces whatever is in the container;
    // commitNow applies this before show returns.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, SECTIONS.get(section).get())
        .commitNow();
  }

  /** Permissions are asked for through this activity; the section that asked goes on. */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Every fragment the manager holds gets the result, so each one has to check requestCode
    // itself and ignore results it did not ask for.
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }
}
