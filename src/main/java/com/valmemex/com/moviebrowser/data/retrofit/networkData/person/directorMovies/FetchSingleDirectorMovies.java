/*
 * Uses the same movie-credits call as the actor use case but reads the crew list instead, so the
 * two screens each make their own request.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.person.directorMovies;

import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.model.PersonCredits;
import java.util.ArrayList;
import java.util.List;

/** Fetches the movies a person directed: the crew credits whose job is Director. */
public class FetchSingleDirectorMovies {
  private final MovieApi movieApi;

  public FetchSingleDirectorMovies(MovieApi movieApi) {
    this.movieApi = movieApi;
  }

  public void fetch(int personId, NetworkResult<List<PersonCredits.Credit>> result) {
    movieApi.getPersonMovieCredits(personId).enqueue(result.callback(credits -> {
      List<PersonCredits.Credit> directed = new ArrayList<>();
      for (PersonCredits.Credit credit : credits.crew) {
        // Matched exactly against Director, so other crew jobs are left out; the crew list's order
        // is kept.
        if ("Director".equals(credit.job)) {
          directed.add(credit);
        }
      }
      return directed;
    }));
  }
}
