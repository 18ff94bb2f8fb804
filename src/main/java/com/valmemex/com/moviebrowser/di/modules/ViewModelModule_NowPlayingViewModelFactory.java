/*
 * Supplies a ViewModel by taking a FetchNowPlayingMovies from its provider and passing it to
 * ViewModelModule.nowPlayingViewModel. The chain get(), provideInstance, proxyNowPlayingViewModel
 * resolves the dependency first and then calls the module, checking its result for null.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchNowPlayingMovies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_NowPlayingViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<FetchNowPlayingMovies> fetchNowPlayingMoviesProvider;

  public ViewModelModule_NowPlayingViewModelFactory(ViewModelModule module,
      Provider<FetchNowPlayingMovies> fetchNowPlayingMoviesProvider) {
    this.module = module;
    this.fetchNowPlayingMoviesProvider = fetchNowPlayingMoviesProvider;
  }

  /**
   * No caching here: each call resolves the provider and calls the module method again.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, fetchNowPlayingMoviesProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<FetchNowPlayingMovies> fetchNowPlayingMoviesProvider) {
    return proxyNowPlayingViewModel(module, fetchNowPlayingMoviesProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly with the same two arguments.
   */
  public static ViewModelModule_NowPlayingViewModelFactory create(ViewModelModule module,
      Provider<FetchNowPlayingMovies> fetchNowPlayingMoviesProvider) {
    return new ViewModelModule_NowPlayingViewModelFactory(module, fetchNowPlayingMoviesProvider);
  }

  public static ViewModel proxyNowPlayingViewModel(ViewModelModule instance,
      FetchNowPlayingMovies fetchNowPlayingMovies) {
    // Throws NullPointerException with the given message if nowPlayingViewModel returns null.
    return Preconditions.checkNotNull(instance.nowPlayingViewModel(fetchNowPlayingMovies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
