/*
 * Runs the DAO's update of one MovieEntity on the database's query executor, not the caller's
 * thread, and returns void, so no count of changed rows and no failure reach the caller.
 */
package com.valmemex.com.moviebrowser.data.room.localData;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;

/** Writes a saved movie's changed data, such as its list, off the main thread. */
public class UpdateMovieDataUseCase {
  private final MovieDatabase movieDatabase;

  public UpdateMovieDataUseCase(MovieDatabase movieDatabase) {
    this.movieDatabase = movieDatabase;
  }

  public void update(MovieEntity movie) {
    movieDatabase.getQueryExecutor().execute(() -> movieDatabase.movieDao().update(movie));
  }
}
