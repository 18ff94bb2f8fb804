/*
 * Produces a FetchGenreListUseCase for Dagger by resolving a MovieApi from its provider and
 * passing it to NetworkModule.getFetchGenresUseCase. get delegates to the static provideInstance,
 * which delegates to the static proxy method, so any of the three can be called with the matching
 * inputs.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.lists.FetchGenreListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetFetchGenresUseCaseFactory implements Factory<FetchGenreListUseCase> {
  private final NetworkModule module;

  /**
   * Read again on every get(); the factory stores no built use case between calls.
   */
  private final Provider<MovieApi> movieApiProvider;

  public NetworkModule_GetFetchGenresUseCaseFactory(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    this.module = module;
    this.movieApiProvider = movieApiProvider;
  }

  @Override
  public FetchGenreListUseCase get() {
    return provideInstance(module, movieApiProvider);
  }

  public static FetchGenreListUseCase provideInstance(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return proxyGetFetchGenresUseCase(module, movieApiProvider.get());
  }

  public static NetworkModule_GetFetchGenresUseCaseFactory create(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return new NetworkModule_GetFetchGenresUseCaseFactory(module, movieApiProvider);
  }

  public static FetchGenreListUseCase proxyGetFetchGenresUseCase(
      NetworkModule instance, MovieApi movieApi) {
    // checkNotNull turns a null from getFetchGenresUseCase into an immediate NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        instance.getFetchGenresUseCase(movieApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
