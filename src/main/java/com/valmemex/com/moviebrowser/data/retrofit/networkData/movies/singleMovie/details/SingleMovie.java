/*
 * A fixed bundle that FetchSingleMovieDetails builds from one details answer. The lists are empty
 * rather than null when a part is missing, but trailer and certification may be null, so a screen
 * must check those two.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.details;

import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import com.valmemex.com.moviebrowser.data.retrofit.model.MovieDetails;
import java.util.List;

/** A movie's page: its details and the parts picked from them. */
public class SingleMovie {
  /**
   * Kept whole so screens can still read title, runtime, genres and other fields the pickers leave
   * alone.
   */
  public final MovieDetails details;
  public final List<MovieDetails.Image> backdrops;
  public final List<MovieDetails.CastMember> cast;
  public final List<Movie> recommendations;
  public final MovieDetails.Video trailer;
  public final String certification;

  public SingleMovie(MovieDetails details, List<MovieDetails.Image> backdrops,
      List<MovieDetails.CastMember> cast, List<Movie> recommendations, MovieDetails.Video trailer,
      String certification) {
    this.details = details;
    this.backdrops = backdrops;
    this.cast = cast;
    this.recommendations = recommendations;
    this.trailer = trailer;
    this.certification = certification;
  }
}
