/*
 * Works on details already fetched. It returns an empty list when credits or cast is missing, and
 * otherwise a copy sorted by order.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.cast;

import com.valmemex.com.moviebrowser.data.retrofit.model.MovieDetails;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Picks the cast, in billing order, out of a movie's details. */
public class FetchSingleMovieActors {

  public List<MovieDetails.CastMember> pick(MovieDetails details) {
    if (details.credits == null || details.credits.cast == null) {
      return Collections.emptyList();
    }
    // Sorts a copy, so details.credits.cast keeps the server's order.
    List<MovieDetails.CastMember> cast = new ArrayList<>(details.credits.cast);
    cast.sort(Comparator.comparingInt(member -> member.order));
    return cast;
  }
}
