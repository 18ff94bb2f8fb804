/*
 * Passes the list type to the DAO's moviesOfList query on the shared MovieDatabase and returns its
 * LiveData unchanged; no filtering or sorting happens here, so order and content are whatever that
 * query yields.
 */
package com.valmemex.com.moviebrowser.data.room.localData;

import androidx.lifecycle.LiveData;
import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import java.util.List;

/** The movies of a list; Room keeps them current, off the main thread. */
public class FetchMovieListUseCase {
  private final MovieDatabase movieDatabase;

  public FetchMovieListUseCase(MovieDatabase movieDatabase) {
    this.movieDatabase = movieDatabase;
  }

  public LiveData<List<MovieEntity>> fetch(String listType) {
    return movieDatabase.movieDao().moviesOfList(listType);
  }
}
