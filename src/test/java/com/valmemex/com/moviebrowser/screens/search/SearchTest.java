package com.valmemex.com.moviebrowser.screens.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.Screens;
import com.valmemex.com.moviebrowser.screens.MainActivity;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity;
import com.valmemex.com.moviebrowser.screens.singlePerson.SinglePersonActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  private final MainActivity main = Screens.start(MainActivity.class, new Intent());

  private String search(String term) {
    ((EditText) main.findViewById(R.id.term)).setText(term);
    main.findViewById(R.id.search).performClick();
    return Screens.text(main);
  }

  @Test
  public void termsFindMoviesAndPeopleAndTapsOpenTheirPages() {
    main.show(5);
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
    assertFalse(Screens.waitForText(main, "Nothing found.").contains("Mara Quillfeather"));
  }

  @Test
  public void aSearchThatFailsShowsWhyAndNoneOfTheEarlierResults() {
    main.show(5);
    search("lantern");
    Screens.waitForText(main, "Iron Lantern");
    Screens.goOffline();
    search("quill");
    assertFalse(Screens.waitForText(main, "No connection").contains("Iron Lantern"));
  }

  @Test
  public void aBlankTermSendsNothingAndSaysWhatToDo() {
    main.show(5);
    Screens.goOffline();
    search("   ");
    Screens.settle();
    String text = Screens.text(main);
    assertTrue(text.contains("Type a title or a name"));
    assertFalse(text.contains("No connection"));
  }
}
