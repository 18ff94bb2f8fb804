/*
 * Yields a FetchMoviesByGenreUseCase for Dagger by calling
 * NetworkModule.getFetchMoviesByGenreUseCase with a MovieApi taken from the provider. get hands
 * its two fields to provideInstance, which resolves the provider and calls the proxy, and that
 * proxy is where the module is actually invoked and null is checked.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchMoviesByGenreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetFetchMoviesByGenreUseCaseFactory implements Factory<FetchMoviesByGenreUseCase> {
  private final NetworkModule module;

  /**
   * Asked for a MovieApi every time get() runs; nothing is memoized in this class.
   */
  private final Provider<MovieApi> movieApiProvider;

  public NetworkModule_GetFetchMoviesByGenreUseCaseFactory(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    this.module = module;
    this.movieApiProvider = movieApiProvider;
  }

  @Override
  public FetchMoviesByGenreUseCase get() {
    return provideInstance(module, movieApiProvider);
  }

  public static FetchMoviesByGenreUseCase provideInstance(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return proxyGetFetchMoviesByGenreUseCase(module, movieApiProvider.get());
  }

  public static NetworkModule_GetFetchMoviesByGenreUseCaseFactory create(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return new NetworkModule_GetFetchMoviesByGenreUseCaseFactory(module, movieApiProvider);
  }

  public static FetchMoviesByGenreUseCase proxyGetFetchMoviesByGenreUseCase(
      NetworkModule instance, MovieApi movieApi) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.getFetchMoviesByGenreUseCase(movieApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
