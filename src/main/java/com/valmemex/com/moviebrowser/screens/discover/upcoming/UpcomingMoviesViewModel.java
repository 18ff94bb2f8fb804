/*
 * Holds the upcoming movies and starts their fetch once, when the view model is built, so views
 * that observe it later read the same NetworkResult.
 */
package com.valmemex.com.moviebrowser.screens.discover.upcoming;

import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchUpcomingMovies;
import java.util.List;

public class UpcomingMoviesViewModel extends ViewModel {
  public final NetworkResult<List<Movie>> movies = new NetworkResult<>();

  public UpcomingMoviesViewModel(FetchUpcomingMovies fetchUpcomingMovies) {
    fetchUpcomingMovies.fetch(movies);
  }
}
