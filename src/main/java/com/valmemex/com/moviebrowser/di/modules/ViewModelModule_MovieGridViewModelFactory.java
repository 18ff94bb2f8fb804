/*
 * Turns a Provider of FetchMoviesByGenreUseCase into a ViewModel by calling
 * ViewModelModule.movieGridViewModel. Control runs from get() to provideInstance, which resolves
 * the use case, and then to proxyMovieGridViewModel, which calls the module and checks the result
 * for null.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchMoviesByGenreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_MovieGridViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<FetchMoviesByGenreUseCase> fetchMoviesByGenreUseCaseProvider;

  /**
   * Stores both arguments unchanged; the module and provider are not used until get() runs.
   */
  public ViewModelModule_MovieGridViewModelFactory(ViewModelModule module,
      Provider<FetchMoviesByGenreUseCase> fetchMoviesByGenreUseCaseProvider) {
    this.module = module;
    this.fetchMoviesByGenreUseCaseProvider = fetchMoviesByGenreUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, fetchMoviesByGenreUseCaseProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<FetchMoviesByGenreUseCase> fetchMoviesByGenreUseCaseProvider) {
    // The use case is resolved before the module method is called, so any exception from the
    // provider is raised here first.
    return proxyMovieGridViewModel(module, fetchMoviesByGenreUseCaseProvider.get());
  }

  public static ViewModelModule_MovieGridViewModelFactory create(ViewModelModule module,
      Provider<FetchMoviesByGenreUseCase> fetchMoviesByGenreUseCaseProvider) {
    // Only wraps the constructor; both ways give an equivalent factory.
    return new ViewModelModule_MovieGridViewModelFactory(module, fetchMoviesByGenreUseCaseProvider);
  }

  public static ViewModel proxyMovieGridViewModel(ViewModelModule instance,
      FetchMoviesByGenreUseCase fetchMoviesByGenreUseCase) {
    return Preconditions.checkNotNull(instance.movieGridViewModel(fetchMoviesByGenreUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
