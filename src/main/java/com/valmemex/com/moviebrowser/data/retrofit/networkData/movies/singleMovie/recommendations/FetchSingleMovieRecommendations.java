/*
 * Reads the recommendations page appended to the details. An absent page or results list gives an
 * empty list; otherwise the page's own list is returned as it is, not copied.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.recommendations;

import com.valmemex.com.moviebrowser.data.retrofit.model.MovieDetails;
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import java.util.Collections;
import java.util.List;

/** Picks the recommended movies out of a movie's details. */
public class FetchSingleMovieRecommendations {

  public List<Movie> pick(MovieDetails details) {
    return details.recommendations == null || details.recommendations.results == null
        ? Collections.emptyList() : details.recommendations.results;
  }
}
