/*
 * Enqueues the movie-credits call for a person and keeps only the cast list, the films acted in.
 * Crew credits in the same answer are dropped.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.person.actorMovies;

import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.model.PersonCredits;
import java.util.List;

/** Fetches the movies a person acted in. */
public class FetchSingleActorMoviesUseCase {
  private final MovieApi movieApi;

  public FetchSingleActorMoviesUseCase(MovieApi movieApi) {
    this.movieApi = movieApi;
  }

  public void fetch(int personId, NetworkResult<List<PersonCredits.Credit>> result) {
    movieApi.getPersonMovieCredits(personId).enqueue(result.callback(credits -> credits.cast));
  }
}
