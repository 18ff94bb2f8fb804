/*
 * Supplies a FetchNowPlayingMovies to Dagger by passing a MovieApi from its provider into
 * NetworkModule.getFetchNowPlayingMoviesUseCase. Control passes from get to provideInstance to the
 * proxy method, and the two static entry points let code that already holds a module and a
 * provider, or a MovieApi, bypass the instance.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchNowPlayingMovies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetFetchNowPlayingMoviesUseCaseFactory implements Factory<FetchNowPlayingMovies> {
  private final NetworkModule module;

  /**
   * Queried once per get(), so each result is built from the MovieApi this provider gives at that
   * moment.
   */
  private final Provider<MovieApi> movieApiProvider;

  public NetworkModule_GetFetchNowPlayingMoviesUseCaseFactory(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    this.module = module;
    this.movieApiProvider = movieApiProvider;
  }

  @Override
  public FetchNowPlayingMovies get() {
    return provideInstance(module, movieApiProvider);
  }

  public static FetchNowPlayingMovies provideInstance(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return proxyGetFetchNowPlayingMoviesUseCase(module, movieApiProvider.get());
  }

  public static NetworkModule_GetFetchNowPlayingMoviesUseCaseFactory create(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return new NetworkModule_GetFetchNowPlayingMoviesUseCaseFactory(module, movieApiProvider);
  }

  public static FetchNowPlayingMovies proxyGetFetchNowPlayingMoviesUseCase(
      NetworkModule instance, MovieApi movieApi) {
    // A null from getFetchNowPlayingMoviesUseCase is turned into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        instance.getFetchNowPlayingMoviesUseCase(movieApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
