/*
 * Enqueues the genre call with a callback from the caller's NetworkResult and keeps only the
 * genres list, so a screen observes List<Genre> and never the wrapper.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.lists;

import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.model.Genre;
import java.util.List;

/** Fetches the movie genres. */
public class FetchGenreListUseCase {
  private final MovieApi movieApi;

  public FetchGenreListUseCase(MovieApi movieApi) {
    this.movieApi = movieApi;
  }

  public void fetch(NetworkResult<List<Genre>> result) {
    movieApi.getGenres().enqueue(result.callback(genres -> genres.genres));
  }
}
