/*
 * Walks the appended videos in the server's order and returns the first whose type is Trailer and
 * whose site is YouTube. Teasers, clips and other hosts are passed over.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.trailer;

import com.valmemex.com.moviebrowser.data.retrofit.model.MovieDetails;

/** Picks the first trailer on YouTube out of a movie's details, or null when it has none. */
public class FetchSingleMovieTrailer {

  public MovieDetails.Video pick(MovieDetails details) {
    if (details.videos != null && details.videos.results != null) {
      for (MovieDetails.Video video : details.videos.results) {
        if ("Trailer".equals(video.type) && "YouTube".equals(video.site)) {
          return video;
        }
      }
    }
    return null;
  }
}
