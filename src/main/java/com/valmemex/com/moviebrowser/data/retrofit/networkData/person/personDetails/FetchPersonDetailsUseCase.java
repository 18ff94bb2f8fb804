/*
 * Enqueues the person call for an id. The identity convert passes the Person answer straight into
 * the caller's NetworkResult, and failures reach its error LiveData.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.person.personDetails;

import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.model.Person;

/** Fetches a person's name, photo and biography. */
public class FetchPersonDetailsUseCase {
  private final MovieApi movieApi;

  public FetchPersonDetailsUseCase(MovieApi movieApi) {
    this.movieApi = movieApi;
  }

  public void fetch(int personId, NetworkResult<Person> result) {
    movieApi.getPerson(personId).enqueue(result.callback(person -> person));
  }
}
