/*
 * Loads one genre's movies into movies on request. Unlike the view models that fetch in their
 * constructors, it waits for load, because the genre id comes from the activity's intent.
 */
package com.valmemex.com.moviebrowser.screens.discover.genre.moviegridlist;

import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchMoviesByGenreUseCase;
import java.util.List;

public class MovieGridViewModel extends ViewModel {
  public final NetworkResult<List<Movie>> movies = new NetworkResult<>();
  private final FetchMoviesByGenreUseCase fetchMoviesByGenreUseCase;

  public MovieGridViewModel(FetchMoviesByGenreUseCase fetchMoviesByGenreUseCase) {
    this.fetchMoviesByGenreUseCase = fetchMoviesByGenreUseCase;
  }

  public void load(int genreId) {
    // The fetch starts only when start() returns true. load is called on each onCreate, so this
    // check decides whether a repeated call starts another fetch into the same result.
    if (movies.start()) {
      fetchMoviesByGenreUseCase.fetch(genreId, movies);
    }
  }
}
