/*
 * Combines two providers, one for FetchSingleActorMoviesUseCase and one for
 * FetchSingleDirectorMovies, into a single ViewModel from
 * ViewModelModule.singleActorAppearancesViewModel. get() passes both providers to provideInstance,
 * which resolves them and calls proxySingleActorAppearancesViewModel, where the module is invoked
 * and null is rejected. Both providers are kept from construction and read only when a ViewModel
 * is requested.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.actorMovies.FetchSingleActorMoviesUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.directorMovies.FetchSingleDirectorMovies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_SingleActorAppearancesViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<FetchSingleActorMoviesUseCase> fetchSingleActorMoviesUseCaseProvider;

  /**
   * Resolved second, after the actor-movies provider, on every get() call.
   */
  private final Provider<FetchSingleDirectorMovies> fetchSingleDirectorMoviesProvider;

  /**
   * Argument order is the actor-movies provider, then the director-movies provider, matching
   * singleActorAppearancesViewModel.
   */
  public ViewModelModule_SingleActorAppearancesViewModelFactory(ViewModelModule module,
      Provider<FetchSingleActorMoviesUseCase> fetchSingleActorMoviesUseCaseProvider,
      Provider<FetchSingleDirectorMovies> fetchSingleDirectorMoviesProvider) {
    this.module = module;
    this.fetchSingleActorMoviesUseCaseProvider = fetchSingleActorMoviesUseCaseProvider;
    this.fetchSingleDirectorMoviesProvider = fetchSingleDirectorMoviesProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, fetchSingleActorMoviesUseCaseProvider, fetchSingleDirectorMoviesProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<FetchSingleActorMoviesUseCase> fetchSingleActorMoviesUseCaseProvider,
      Provider<FetchSingleDirectorMovies> fetchSingleDirectorMoviesProvider) {
    // Arguments evaluate left to right, so the actor-movies use case is obtained first. If its
    // provider throws, the director-movies provider is never asked and the module is not called.
    return proxySingleActorAppearancesViewModel(module, fetchSingleActorMoviesUseCaseProvider.get(), fetchSingleDirectorMoviesProvider.get());
  }

  public static ViewModelModule_SingleActorAppearancesViewModelFactory create(
      ViewModelModule module,
      Provider<FetchSingleActorMoviesUseCase> fetchSingleActorMoviesUseCaseProvider,
      Provider<FetchSingleDirectorMovies> fetchSingleDirectorMoviesProvider) {
    return new ViewModelModule_SingleActorAppearancesViewModelFactory(module, fetchSingleActorMoviesUseCaseProvider, fetchSingleDirectorMoviesProvider);
  }

  public static ViewModel proxySingleActorAppearancesViewModel(ViewModelModule instance,
      FetchSingleActorMoviesUseCase fetchSingleActorMoviesUseCase,
      FetchSingleDirectorMovies fetchSingleDirectorMovies) {
    // Throws NullPointerException with this message if singleActorAppearancesViewModel returns
    // null.
    return Preconditions.checkNotNull(instance.singleActorAppearancesViewModel(fetchSingleActorMoviesUseCase, fetchSingleDirectorMovies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
