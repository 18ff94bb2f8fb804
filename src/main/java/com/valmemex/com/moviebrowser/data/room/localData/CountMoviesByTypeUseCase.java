/*
 * Hands back the DAO's countByType LiveData for one list type from the shared MovieDatabase;
 * nothing is cached here, so each call asks the DAO again.
 */
package com.valmemex.com.moviebrowser.data.room.localData;

import androidx.lifecycle.LiveData;
import com.valmemex.com.moviebrowser.data.room.MovieDatabase;

/** Counts the movies of a list; Room keeps the count current, off the main thread. */
public class CountMoviesByTypeUseCase {
  private final MovieDatabase movieDatabase;

  public CountMoviesByTypeUseCase(MovieDatabase movieDatabase) {
    this.movieDatabase = movieDatabase;
  }

  public LiveData<Integer> count(String listType) {
    return movieDatabase.movieDao().countByType(listType);
  }
}
