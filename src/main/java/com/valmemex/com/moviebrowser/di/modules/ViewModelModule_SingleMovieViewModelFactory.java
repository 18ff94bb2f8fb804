/*
 * Creates a ViewModel from a FetchSingleMovieDetails and a SaveMovieToDatabase, both taken from
 * providers and passed to ViewModelModule.singleMovieViewModel. get() hands the stored providers
 * to provideInstance, which resolves them and calls proxySingleMovieViewModel, where the module is
 * invoked and a null result is refused.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.details.FetchSingleMovieDetails;
import com.valmemex.com.moviebrowser.data.room.localData.SaveMovieToDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_SingleMovieViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<FetchSingleMovieDetails> fetchSingleMovieDetailsProvider;

  /**
   * Second dependency; its provider is consulted after the details provider on each get().
   */
  private final Provider<SaveMovieToDatabase> saveMovieToDatabaseProvider;

  /**
   * Nothing is resolved here, so constructing the factory does not create either use case.
   */
  public ViewModelModule_SingleMovieViewModelFactory(ViewModelModule module,
      Provider<FetchSingleMovieDetails> fetchSingleMovieDetailsProvider,
      Provider<SaveMovieToDatabase> saveMovieToDatabaseProvider) {
    this.module = module;
    this.fetchSingleMovieDetailsProvider = fetchSingleMovieDetailsProvider;
    this.saveMovieToDatabaseProvider = saveMovieToDatabaseProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, fetchSingleMovieDetailsProvider, saveMovieToDatabaseProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<FetchSingleMovieDetails> fetchSingleMovieDetailsProvider,
      Provider<SaveMovieToDatabase> saveMovieToDatabaseProvider) {
    // Left-to-right evaluation resolves the details use case before the save use case; if the
    // first provider throws, the second is never called.
    return proxySingleMovieViewModel(module, fetchSingleMovieDetailsProvider.get(), saveMovieToDatabaseProvider.get());
  }

  public static ViewModelModule_SingleMovieViewModelFactory create(ViewModelModule module,
      Provider<FetchSingleMovieDetails> fetchSingleMovieDetailsProvider,
      Provider<SaveMovieToDatabase> saveMovieToDatabaseProvider) {
    return new ViewModelModule_SingleMovieViewModelFactory(module, fetchSingleMovieDetailsProvider, saveMovieToDatabaseProvider);
  }

  public static ViewModel proxySingleMovieViewModel(ViewModelModule instance,
      FetchSingleMovieDetails fetchSingleMovieDetails, SaveMovieToDatabase saveMovieToDatabase) {
    // Throws NullPointerException with this message when singleMovieViewModel returns null.
    return Preconditions.checkNotNull(instance.singleMovieViewModel(fetchSingleMovieDetails, saveMovieToDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
