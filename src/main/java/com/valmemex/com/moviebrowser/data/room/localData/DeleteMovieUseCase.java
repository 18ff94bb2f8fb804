/*
 * Passes one delete to the database's query executor instead of the caller's thread and returns
 * void, so the caller learns neither when the row is gone nor of a failure.
 */
package com.valmemex.com.moviebrowser.data.room.localData;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;

/** Removes a saved movie, off the main thread. */
public class DeleteMovieUseCase {
  private final MovieDatabase movieDatabase;

  public DeleteMovieUseCase(MovieDatabase movieDatabase) {
    this.movieDatabase = movieDatabase;
  }

  public void delete(MovieEntity movie) {
    movieDatabase.getQueryExecutor().execute(() -> movieDatabase.movieDao().delete(movie));
  }
}
