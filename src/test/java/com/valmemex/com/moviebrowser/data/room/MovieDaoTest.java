/*
 * Runs MovieDao against a fresh in-memory Room database for each test instance. It checks that a
 * movie id occupies a single row whose list type can change, and that each per-type count sees
 * only its own rows.
 */
package com.valmemex.com.moviebrowser.data.room;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import com.valmemex.com.moviebrowser.Screens;
import com.valmemex.com.moviebrowser.data.room.dao.MovieDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MovieDaoTest {
  private final MovieDao dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
      MovieDatabase.class).allowMainThreadQueries().build().movieDao();

  private static int count(LiveData<Integer> count) {
    // A LiveData query runs only while observed, so a no-op observer activates it. Room computes
    // the value off the main thread and posts it back, which is why the helper waits.
    count.observeForever(value -> { });
    Screens.waitFor(() -> count.getValue() != null);
    return count.getValue();
  }

  @Test
  public void savingAMovieTwiceMovesItInsteadOfDoublingIt() {
    dao.insert(new MovieEntity(1, "A", null, "2026-01-01", 7, MovieEntity.TO_WATCH));
    // Same id 1 with a new type: this second insert must replace the first row.
    dao.insert(new MovieEntity(1, "A", null, "2026-01-01", 7, MovieEntity.WATCHED));
    assertEquals(1, dao.getAll().size());
    assertEquals(0, count(dao.countByType(MovieEntity.TO_WATCH)));
    assertEquals(1, count(dao.countByType(MovieEntity.WATCHED)));
  }

  @Test
  public void eachListCountsOnlyItsOwnMovies() {
    dao.insert(new MovieEntity(1, "A", null, null, 7, MovieEntity.TO_WATCH));
    dao.insert(new MovieEntity(2, "B", null, null, 7, MovieEntity.TO_WATCH));
    dao.insert(new MovieEntity(3, "C", null, null, 7, MovieEntity.WATCHED));
    assertEquals(2, count(dao.countByType(MovieEntity.TO_WATCH)));
    assertEquals(1, count(dao.countByType(MovieEntity.WATCHED)));
  }
}
