/*
 * Reads backdrops from details already fetched. A missing images part or list gives an empty list;
 * otherwise the same list is returned without copying.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.images;

import com.valmemex.com.moviebrowser.data.retrofit.model.MovieDetails;
import java.util.Collections;
import java.util.List;

/** Picks the backdrops out of a movie's details. */
public class FetchSingleMovieImages {

  public List<MovieDetails.Image> pick(MovieDetails details) {
    return details.images == null || details.images.backdrops == null
        ? Collections.emptyList() : details.images.backdrops;
  }
}
