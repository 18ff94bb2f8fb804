/*
 * Loads a person's acting and directing credits as two separate results, each filled by its own
 * use case from the same person id. The appearances tab observes both, so one list can arrive or
 * fail without the other.
 */
package com.valmemex.com.moviebrowser.screens.singlePerson.appearances;

import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.model.PersonCredits;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.actorMovies.FetchSingleActorMoviesUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.directorMovies.FetchSingleDirectorMovies;
import java.util.List;

public class SingleActorAppearancesViewModel extends ViewModel {
  public final NetworkResult<List<PersonCredits.Credit>> acting = new NetworkResult<>();
  public final NetworkResult<List<PersonCredits.Credit>> directing = new NetworkResult<>();
  private final FetchSingleActorMoviesUseCase fetchSingleActorMoviesUseCase;
  private final FetchSingleDirectorMovies fetchSingleDirectorMovies;

  public SingleActorAppearancesViewModel(FetchSingleActorMoviesUseCase fetchSingleActorMoviesUseCase,
      FetchSingleDirectorMovies fetchSingleDirectorMovies) {
    this.fetchSingleActorMoviesUseCase = fetchSingleActorMoviesUseCase;
    this.fetchSingleDirectorMovies = fetchSingleDirectorMovies;
  }

  public void load(int personId) {
    // The && short-circuits: directing.start() is called only if acting.start() returned true, and
    // neither fetch goes out unless both calls returned true.
    if (acting.start() && directing.start()) {
      fetchSingleActorMoviesUseCase.fetch(personId, acting);
      fetchSingleDirectorMovies.fetch(personId, directing);
    }
  }
}
