/*
 * Builds a ViewModel from a FetchListMoviesUseCase by way of ViewModelModule.movieListViewModel,
 * passing through get(), provideInstance and proxyMovieListViewModel in that order. The static
 * methods let the same ViewModel be built without holding a factory instance.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.lists.FetchListMoviesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_MovieListViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Provider whose FetchListMoviesUseCase is passed to movieListViewModel on each get().
   */
  private final Provider<FetchListMoviesUseCase> fetchGenreListUseCaseProvider;

  public ViewModelModule_MovieListViewModelFactory(ViewModelModule module,
      Provider<FetchListMoviesUseCase> fetchGenreListUseCaseProvider) {
    this.module = module;
    this.fetchGenreListUseCaseProvider = fetchGenreListUseCaseProvider;
  }

  /**
   * Each call resolves the provider again; nothing is cached in this factory.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, fetchGenreListUseCaseProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<FetchListMoviesUseCase> fetchGenreListUseCaseProvider) {
    return proxyMovieListViewModel(module, fetchGenreListUseCaseProvider.get());
  }

  public static ViewModelModule_MovieListViewModelFactory create(ViewModelModule module,
      Provider<FetchListMoviesUseCase> fetchGenreListUseCaseProvider) {
    return new ViewModelModule_MovieListViewModelFactory(module, fetchGenreListUseCaseProvider);
  }

  public static ViewModel proxyMovieListViewModel(ViewModelModule instance,
      FetchListMoviesUseCase fetchListMoviesUseCase) {
    // A null from movieListViewModel raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.movieListViewModel(fetchListMoviesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
