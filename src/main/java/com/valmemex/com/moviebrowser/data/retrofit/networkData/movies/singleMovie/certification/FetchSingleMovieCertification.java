/*
 * Scans the release-dates part of details already fetched, with no request of its own.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.certification;

import com.valmemex.com.moviebrowser.data.retrofit.model.MovieDetails;

/** Picks the age certification of the US release, or null when it has none. */
public class FetchSingleMovieCertification {

  public String pick(MovieDetails details) {
    if (details.releaseDates != null && details.releaseDates.results != null) {
      for (MovieDetails.CountryReleases country : details.releaseDates.results) {
        // Only the US entry is read. Within it, the first release with a non-empty certification
        // wins, so empty strings on earlier releases are skipped.
        if ("US".equals(country.country) && country.releaseDates != null) {
          for (MovieDetails.Release release : country.releaseDates) {
            if (release.certification != null && !release.certification.isEmpty()) {
              return release.certification;
            }
          }
        }
      }
    }
    return null;
  }
}
