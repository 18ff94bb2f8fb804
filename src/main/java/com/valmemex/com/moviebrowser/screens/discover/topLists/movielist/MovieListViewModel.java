/*
 * Holds the movies of one list for a screen and starts their network fetch on request, with the
 * shared NetworkResult receiving both the data and the outcome.
 */
package com.valmemex.com.moviebrowser.screens.discover.topLists.movielist;

import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.lists.FetchListMoviesUseCase;
import java.util.List;

public class MovieListViewModel extends ViewModel {
  public final NetworkResult<List<Movie>> movies = new NetworkResult<>();
  private final FetchListMoviesUseCase fetchListMoviesUseCase;

  public MovieListViewModel(FetchListMoviesUseCase fetchListMoviesUseCase) {
    this.fetchListMoviesUseCase = fetchListMoviesUseCase;
  }

  /**
   * Issues the fetch for listId only when movies.start() returns true; otherwise the call does
   * nothing.
   */
  public void load(String listId) {
    if (movies.start()) {
      fetchListMoviesUseCase.fetch(listId, movies);
    }
  }
}
