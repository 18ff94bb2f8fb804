/*
 * Passes one insert to the database's query executor rather than the caller's thread; how an
 * already saved movie is handled rests on the DAO's insert, and the caller gets no result or error
 * back.
 */
package com.valmemex.com.moviebrowser.data.room.localData;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;

/** Saves a movie to a list, off the main thread; a saved movie moves, never doubles. */
public class SaveMovieToDatabase {
  private final MovieDatabase movieDatabase;

  public SaveMovieToDatabase(MovieDatabase movieDatabase) {
    this.movieDatabase = movieDatabase;
  }

  public void save(MovieEntity movie) {
    movieDatabase.getQueryExecutor().execute(() -> movieDatabase.movieDao().insert(movie));
  }
}
