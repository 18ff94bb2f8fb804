/*
 * Runs the one network call a movie page needs. getMovieDetails returns all the appended parts in
 * one answer, and the callback passes that answer through five pickers to build a SingleMovie. The
 * pickers only read the details and make no calls, so their order does not matter. A failed call
 * never reaches them, because NetworkResult calls convert only on a successful response with a
 * body.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.details;

import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.cast.FetchSingleMovieActors;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.certification.FetchSingleMovieCertification;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.images.FetchSingleMovieImages;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.recommendations.FetchSingleMovieRecommendations;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.trailer.FetchSingleMovieTrailer;

/** Makes the one details call for a movie and hands the answer to the parts that pick from it. */
public class FetchSingleMovieDetails {
  private final MovieApi movieApi;
  private final FetchSingleMovieImages images;
  private final FetchSingleMovieActors actors;
  private final FetchSingleMovieRecommendations recommendations;
  private final FetchSingleMovieTrailer trailer;
  private final FetchSingleMovieCertification certification;

  public FetchSingleMovieDetails(MovieApi movieApi, FetchSingleMovieImages images,
      FetchSingleMovieActors actors, FetchSingleMovieRecommendations recommendations,
      FetchSingleMovieTrailer trailer, FetchSingleMovieCertification certification) {
    this.movieApi = movieApi;
    this.images = images;
    this.actors = actors;
    this.recommendations = recommendations;
    this.trailer = trailer;
    this.certification = certification;
  }

  public void fetch(int movieId, NetworkResult<SingleMovie> result) {
    // Runs when the answer arrives. Each picker returns an empty list or null for a missing part,
    // so a sparse answer still yields a SingleMovie.
    movieApi.getMovieDetails(movieId).enqueue(result.callback(details -> new SingleMovie(details,
        images.pick(details), actors.pick(details), recommendations.pick(details),
        trailer.pick(details), certification.pick(details))));
  }
}
