/*
 * Checks person pages: the biography tab shows the right text and birth line, the appearances tab
 * lists acting credits and then directing credits, with a placeholder when there are none, and a
 * directing entry opens its movie page.
 */
package com.valmemex.com.moviebrowser.screens.singlePerson;

import static com.valmemex.com.moviebrowser.Screens.assertOrder;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.Screens;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinglePersonTest {

  /** Opens the person's page, checks its biography tab, and switches to its appearances. */
  private static SinglePersonActivity open(int personId, String biography, String born, String other) {
    SinglePersonActivity page = Screens.start(SinglePersonActivity.class,
        new Intent().putExtra(SinglePersonActivity.PERSON_ID, personId));
    String text = Screens.waitForText(page, biography);
    assertTrue(text.contains(born));
    // The other person's biography must be absent, so the page holds only this person's data.
    assertFalse(text.contains(other));
    // Appearances sit behind their own tab, and the Directed heading marks that tab as loaded.
    page.findViewById(R.id.appearances_tab).performClick();
    Screens.waitForText(page, "Directed");
    return page;
  }

  @Test
  public void anActorWhoDirectedShowsBothKindsOfCredits() {
    SinglePersonActivity page = open(501, "Stage actor turned director",
        "Born 1978-04-12 in Port Ellery, Norhaven", "Character actor");
    String text = Screens.waitForText(page, "Lanterns in Winter");
    assertOrder(text, "Mara Quillfeather", "Acted in", "Iron Lantern", "Thunder Orchard",
        "The Rook Sentinel", "Directed", "Harbor of Glass", "Quantum Gravy", "Lanterns in Winter");
    ((LinearLayout) page.findViewById(R.id.directing)).getChildAt(0).performClick();
    // The first directing entry leads to the first directed title.
    Screens.waitForText(Screens.follow(SingleMovieActivity.class), "Harbor of Glass");
  }

  @Test
  public void anActorWhoNeverDirectedShowsNoneUnderDirecting() {
    SinglePersonActivity page = open(502, "Character actor",
        "Born 1985-09-30 in Hollin Cross, Westmarch", "Stage actor turned director");
    // With no directing credits, the section shows None rather than being left out.
    String text = Screens.waitForText(page, "None");
    assertOrder(text, "Tobin Ashgrove", "Acted in", "Iron Lantern", "Directed", "None");
  }
}
