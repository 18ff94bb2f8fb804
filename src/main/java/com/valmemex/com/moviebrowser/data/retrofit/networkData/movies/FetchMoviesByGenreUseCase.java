/*
 * Enqueues a discover call filtered by genreId and unwraps the page to its results. These reach
 * the caller's NetworkResult later, when the call completes.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.movies;

import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import java.util.List;

/** Fetches the movies of one genre. */
public class FetchMoviesByGenreUseCase {
  private final MovieApi movieApi;

  public FetchMoviesByGenreUseCase(MovieApi movieApi) {
    this.movieApi = movieApi;
  }

  public void fetch(int genreId, NetworkResult<List<Movie>> result) {
    movieApi.getMoviesByGenre(genreId).enqueue(result.callback(page -> page.results));
  }
}
