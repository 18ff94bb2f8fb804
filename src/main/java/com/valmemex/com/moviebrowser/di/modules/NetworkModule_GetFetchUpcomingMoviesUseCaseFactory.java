/*
 * Provides a FetchUpcomingMovies for Dagger by resolving a MovieApi from the provider and passing
 * it to NetworkModule.getFetchUpcomingMoviesUseCase. Each get follows the same three-step
 * delegation, and the factory keeps only its two final fields, so it holds no state that changes
 * between calls.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchUpcomingMovies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetFetchUpcomingMoviesUseCaseFactory implements Factory<FetchUpcomingMovies> {
  private final NetworkModule module;

  /**
   * Called on every get() before the module method, with no caching in this class.
   */
  private final Provider<MovieApi> movieApiProvider;

  public NetworkModule_GetFetchUpcomingMoviesUseCaseFactory(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    this.module = module;
    this.movieApiProvider = movieApiProvider;
  }

  @Override
  public FetchUpcomingMovies get() {
    return provideInstance(module, movieApiProvider);
  }

  public static FetchUpcomingMovies provideInstance(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return proxyGetFetchUpcomingMoviesUseCase(module, movieApiProvider.get());
  }

  public static NetworkModule_GetFetchUpcomingMoviesUseCaseFactory create(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return new NetworkModule_GetFetchUpcomingMoviesUseCaseFactory(module, movieApiProvider);
  }

  public static FetchUpcomingMovies proxyGetFetchUpcomingMoviesUseCase(
      NetworkModule instance, MovieApi movieApi) {
    // Throws a NullPointerException with the message below if the module hands back null.
    return Preconditions.checkNotNull(
        instance.getFetchUpcomingMoviesUseCase(movieApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
