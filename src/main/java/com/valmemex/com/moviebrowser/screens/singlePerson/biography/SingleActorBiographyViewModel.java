/*
 * Loads the person's details for the biography tab into a result of its own, separate from the one
 * SingleActorActivityViewModel holds. As a result, the tab and the header each call fetch on
 * FetchPersonDetailsUseCase.
 */
package com.valmemex.com.moviebrowser.screens.singlePerson.biography;

import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.model.Person;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.personDetails.FetchPersonDetailsUseCase;

public class SingleActorBiographyViewModel extends ViewModel {
  public final NetworkResult<Person> person = new NetworkResult<>();
  private final FetchPersonDetailsUseCase fetchPersonDetailsUseCase;

  public SingleActorBiographyViewModel(FetchPersonDetailsUseCase fetchPersonDetailsUseCase) {
    this.fetchPersonDetailsUseCase = fetchPersonDetailsUseCase;
  }

  public void load(int personId) {
    // Nothing is fetched when start() returns false.
    if (person.start()) {
      fetchPersonDetailsUseCase.fetch(personId, person);
    }
  }
}
