/*
 * Creates a FetchListMoviesUseCase on Dagger's request by passing a MovieApi from the provider to
 * NetworkModule.getFetchListMoviesUseCase. The chain from get to provideInstance to
 * proxyGetFetchListMoviesUseCase is strictly linear, and only the module method's own code decides
 * whether each call yields a fresh object.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.lists.FetchListMoviesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetFetchListMoviesUseCaseFactory implements Factory<FetchListMoviesUseCase> {
  private final NetworkModule module;

  /**
   * Evaluated before the module method runs, so an exception from this provider means
   * getFetchListMoviesUseCase is never reached.
   */
  private final Provider<MovieApi> movieApiProvider;

  public NetworkModule_GetFetchListMoviesUseCaseFactory(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    this.module = module;
    this.movieApiProvider = movieApiProvider;
  }

  @Override
  public FetchListMoviesUseCase get() {
    return provideInstance(module, movieApiProvider);
  }

  public static FetchListMoviesUseCase provideInstance(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return proxyGetFetchListMoviesUseCase(module, movieApiProvider.get());
  }

  public static NetworkModule_GetFetchListMoviesUseCaseFactory create(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return new NetworkModule_GetFetchListMoviesUseCaseFactory(module, movieApiProvider);
  }

  public static FetchListMoviesUseCase proxyGetFetchListMoviesUseCase(
      NetworkModule instance, MovieApi movieApi) {
    // Rejects a null use case by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getFetchListMoviesUseCase(movieApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
