/*
 * Enqueues the upcoming call and unwraps the page to its results list for the caller's
 * NetworkResult. fetch returns at once, and the answer arrives later.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.movies;

import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import java.util.List;

/** Fetches the movies still to come to cinemas. */
public class FetchUpcomingMovies {
  private final MovieApi movieApi;

  public FetchUpcomingMovies(MovieApi movieApi) {
    this.movieApi = movieApi;
  }

  public void fetch(NetworkResult<List<Movie>> result) {
    movieApi.getUpcomingMovies().enqueue(result.callback(page -> page.results));
  }
}
