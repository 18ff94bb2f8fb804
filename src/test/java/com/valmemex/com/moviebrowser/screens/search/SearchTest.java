/*
 * Exercises search from the main screen: a term is typed and submitted, movie and person results
 * are checked, taps open the matching detail pages, and failed, empty and blank searches are
 * checked, including what a recreated activity shows afterwards.
 */
package com.valmemex.com.moviebrowser.screens.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.ListView;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.Screens;
import com.valmemex.com.moviebrowser.screens.MainActivity;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity;
import com.valmemex.com.moviebrowser.screens.singlePerson.SinglePersonActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  /**
   * Kept so the tests can recreate the activity like a rotation; main is reassigned to each new
   * instance, because the old instance's views are no longer the ones on screen.
   */
  private final ActivityController<MainActivity> controller =
      Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
  private MainActivity main = controller.get();

  /**
   * Returns the screen text right after the click, before results arrive, so callers wait for the
   * text they need.
   */
  private String search(String term) {
    ((EditText) main.findViewById(R.id.term)).setText(term);
    main.findViewById(R.id.search).performClick();
    return Screens.text(main);
  }

  @Test
  public void termsFindMoviesAndPeopleAndTapsOpenTheirPages() {
    main.show(5);
    // Mixed case checks that matching ignores case; both lantern titles must come back.
    search("LaNtErN");
    String movies = Screens.waitForText(main, "Lanterns in Winter");
    assertTrue(movies.contains("Iron Lantern"));
    Screens.tap(main.findViewById(R.id.list), "Lanterns in Winter");
    Screens.waitForText(Screens.follow(SingleMovieActivity.class), "Released");

    search("quill");
    Screens.waitForText(main, "Mara Quillfeather");
    ListView list = main.findViewById(R.id.list);
    Screens.tap(list, "Mara Quillfeather");
    Screens.waitForText(Screens.follow(SinglePersonActivity.class), "Stage actor turned director");

    search("zzzz");
    // A search with no hits must also clear the person found by the search before it.
    assertFalse(Screens.waitForText(main, "Nothing found.").contains("Mara Quillfeather"));
  }

  @Test
  public void aFailedSearchAndARotationShowOnlyTheLastSearch() {
    main.show(5);
    search("lantern");
    Screens.waitForText(main, "Iron Lantern");
    ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The connection is captured before going offline so it can be put back for the next search.
    NetworkInfo network = manager.getActiveNetworkInfo();
    Screens.goOffline();
    search("quill");
    // The offline failure replaces the earlier results instead of showing them beside the error.
    assertFalse(Screens.waitForText(main, "No connection").contains("Iron Lantern"));
    shadowOf(manager).setActiveNetworkInfo(network);
    search("zzzz");
    Screens.waitForText(main, "Nothing found.");
    // After recreation the new activity must show the last outcome, the empty result, not the
    // earlier failure or hits.
    main = controller.recreate().get();
    Screens.settle();
    assertTrue(Screens.text(main).contains("Nothing found."));

    search("lantern");
    Screens.waitForText(main, "Iron Lantern");
    // A blank term after a hit must clear it, so nothing from the lantern search comes back after
    // recreation.
    search("   ");
    main = controller.recreate().get();
    Screens.settle();
    assertFalse(Screens.text(main).contains("Iron Lantern"));
  }

  @Test
  public void aBlankTermSendsNothingAndSaysWhatToDo() {
    main.show(5);
    Screens.goOffline();
    search("   ");
    Screens.settle();
    String text = Screens.text(main);
    // Offline but blank: the hint is shown and no connection error is, so the blank term never
    // reached the network.
    assertTrue(text.contains("Type a title or a name"));
    assertFalse(text.contains("No connection"));
  }
}
