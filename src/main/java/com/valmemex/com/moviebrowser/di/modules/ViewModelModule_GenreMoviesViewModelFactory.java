/*
 * Supplies a ViewModel for Dagger by resolving a FetchGenreListUseCase from its provider and
 * passing it to ViewModelModule.genreMoviesViewModel. The instance get() delegates to the static
 * provideInstance, which resolves the dependency and hands it to the static proxy, where a null
 * result is rejected.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.lists.FetchGenreListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_GenreMoviesViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Resolved again through get() on every request; this class keeps no resolved instance.
   */
  private final Provider<FetchGenreListUseCase> fetchGenreListUseCaseProvider;

  public ViewModelModule_GenreMoviesViewModelFactory(ViewModelModule module,
      Provider<FetchGenreListUseCase> fetchGenreListUseCaseProvider) {
    this.module = module;
    this.fetchGenreListUseCaseProvider = fetchGenreListUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, fetchGenreListUseCaseProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<FetchGenreListUseCase> fetchGenreListUseCaseProvider) {
    return proxyGenreMoviesViewModel(module, fetchGenreListUseCaseProvider.get());
  }

  public static ViewModelModule_GenreMoviesViewModelFactory create(ViewModelModule module,
      Provider<FetchGenreListUseCase> fetchGenreListUseCaseProvider) {
    return new ViewModelModule_GenreMoviesViewModelFactory(module, fetchGenreListUseCaseProvider);
  }

  public static ViewModel proxyGenreMoviesViewModel(ViewModelModule instance,
      FetchGenreListUseCase fetchGenreListUseCase) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.genreMoviesViewModel(fetchGenreListUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
