/*
 * Enqueues the list call for listId and passes only its items into the caller's NetworkResult. The
 * answer arrives later through that result's data or error LiveData.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.lists;

import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import java.util.List;

/** Fetches the movies of one curated list, in the list's order. */
public class FetchListMoviesUseCase {
  private final MovieApi movieApi;

  public FetchListMoviesUseCase(MovieApi movieApi) {
    this.movieApi = movieApi;
  }

  public void fetch(String listId, NetworkResult<List<Movie>> result) {
    movieApi.getList(listId).enqueue(result.callback(list -> list.items));
  }
}
