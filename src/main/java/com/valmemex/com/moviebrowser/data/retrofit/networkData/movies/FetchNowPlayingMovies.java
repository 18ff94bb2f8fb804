/*
 * Enqueues the now-playing call and unwraps the page to its results list for the caller's
 * NetworkResult. fetch returns at once, and the answer comes later.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.movies;

import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import java.util.List;

/** Fetches the movies now in cinemas. */
public class FetchNowPlayingMovies {
  private final MovieApi movieApi;

  public FetchNowPlayingMovies(MovieApi movieApi) {
    this.movieApi = movieApi;
  }

  public void fetch(NetworkResult<List<Movie>> result) {
    movieApi.getNowPlayingMovies().enqueue(result.callback(page -> page.results));
  }
}
