/*
 * Supplies the ViewModel made by the module's upcomingMoviesViewModel method to Dagger. On each
 * get() it takes one FetchUpcomingMovies from its provider and hands it to that method. A null
 * result from the module is rejected.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchUpcomingMovies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_UpcomingMoviesViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Resolved only inside get() or provideInstance, never in the constructor, so creating the
   * factory costs nothing.
   */
  private final Provider<FetchUpcomingMovies> fetchUpcomingMoviesProvider;

  public ViewModelModule_UpcomingMoviesViewModelFactory(ViewModelModule module,
      Provider<FetchUpcomingMovies> fetchUpcomingMoviesProvider) {
    this.module = module;
    this.fetchUpcomingMoviesProvider = fetchUpcomingMoviesProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, fetchUpcomingMoviesProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<FetchUpcomingMovies> fetchUpcomingMoviesProvider) {
    // A fresh get() on the provider per ViewModel request; whether the same FetchUpcomingMovies is
    // reused depends on its binding.
    return proxyUpcomingMoviesViewModel(module, fetchUpcomingMoviesProvider.get());
  }

  public static ViewModelModule_UpcomingMoviesViewModelFactory create(ViewModelModule module,
      Provider<FetchUpcomingMovies> fetchUpcomingMoviesProvider) {
    return new ViewModelModule_UpcomingMoviesViewModelFactory(module, fetchUpcomingMoviesProvider);
  }

  public static ViewModel proxyUpcomingMoviesViewModel(ViewModelModule instance,
      FetchUpcomingMovies fetchUpcomingMovies) {
    // A null from upcomingMoviesViewModel becomes a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.upcomingMoviesViewModel(fetchUpcomingMovies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
