/*
 * Builds a SearchByTermUseCase for Dagger by giving NetworkModule.getSearchByTermUseCase a
 * MovieApi drawn from its provider. get runs through provideInstance to
 * proxyGetSearchByTermUseCase, and those two static methods can also be called directly with the
 * matching inputs.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.search.SearchByTermUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetSearchByTermUseCaseFactory implements Factory<SearchByTermUseCase> {
  private final NetworkModule module;

  /**
   * Each get() asks this provider for a MovieApi again; no result is held by this class.
   */
  private final Provider<MovieApi> movieApiProvider;

  public NetworkModule_GetSearchByTermUseCaseFactory(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    this.module = module;
    this.movieApiProvider = movieApiProvider;
  }

  @Override
  public SearchByTermUseCase get() {
    return provideInstance(module, movieApiProvider);
  }

  public static SearchByTermUseCase provideInstance(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return proxyGetSearchByTermUseCase(module, movieApiProvider.get());
  }

  public static NetworkModule_GetSearchByTermUseCaseFactory create(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return new NetworkModule_GetSearchByTermUseCaseFactory(module, movieApiProvider);
  }

  public static SearchByTermUseCase proxyGetSearchByTermUseCase(
      NetworkModule instance, MovieApi movieApi) {
    // checkNotNull raises a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.getSearchByTermUseCase(movieApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
