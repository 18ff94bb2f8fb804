/*
 * Holds one movie's details for the screen and writes that movie into the local database on
 * request. load hands the movie id and the movie result to FetchSingleMovieDetails, which fills
 * the result. save later reads from that same result, so it works on whatever details have arrived
 * there.
 */
package com.valmemex.com.moviebrowser.screens.singleMovie;

import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.model.MovieDetails;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.details.FetchSingleMovieDetails;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.details.SingleMovie;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import com.valmemex.com.moviebrowser.data.room.localData.SaveMovieToDatabase;

public class SingleMovieViewModel extends ViewModel {
  public final NetworkResult<SingleMovie> movie = new NetworkResult<>();
  private final FetchSingleMovieDetails fetchSingleMovieDetails;
  private final SaveMovieToDatabase saveMovieToDatabase;

  public SingleMovieViewModel(FetchSingleMovieDetails fetchSingleMovieDetails,
      SaveMovieToDatabase saveMovieToDatabase) {
    this.fetchSingleMovieDetails = fetchSingleMovieDetails;
    this.saveMovieToDatabase = saveMovieToDatabase;
  }

  public void load(int movieId) {
    // The fetch is sent only when start() on the result returns true. Otherwise load does nothing.
    if (movie.start()) {
      fetchSingleMovieDetails.fetch(movieId, movie);
    }
  }

  /** Saves the shown movie to a list of My list (MovieEntity.TO_WATCH or WATCHED). */
  public void save(String listType) {
    // The entity copies id, title, poster path, release date and vote average from the current
    // details, and stores listType exactly as the caller gave it.
    MovieDetails details = movie.data.getValue().details;
    saveMovieToDatabase.save(new MovieEntity(details.id, details.title, details.posterPath,
        details.releaseDate, details.voteAverage, listType));
  }
}
