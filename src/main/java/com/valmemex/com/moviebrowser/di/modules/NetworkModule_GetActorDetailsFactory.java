/*
 * Supplies a FetchPersonDetailsUseCase by calling getActorDetails on NetworkModule with a MovieApi
 * from movieApiProvider. get() runs provideInstance, which resolves the MovieApi and passes it to
 * the proxy, where a null result from the module becomes a NullPointerException. No use case is
 * stored, so each get() resolves the MovieApi and calls the module again.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.personDetails.FetchPersonDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetActorDetailsFactory
    implements Factory<FetchPersonDetailsUseCase> {
  private final NetworkModule module;

  /**
   * Only stored here; its get() is called inside provideInstance, once per request.
   */
  private final Provider<MovieApi> movieApiProvider;

  public NetworkModule_GetActorDetailsFactory(
      NetworkModule module,
      Provider<MovieApi> movieApiProvider) {
    this.module = module;
    this.movieApiProvider = movieApiProvider;
  }

  @Override
  public FetchPersonDetailsUseCase get() {
    return provideInstance(module, movieApiProvider);
  }

  public static FetchPersonDetailsUseCase provideInstance(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return proxyGetActorDetails(module, movieApiProvider.get());
  }

  public static NetworkModule_GetActorDetailsFactory create(
      NetworkModule module,
      Provider<MovieApi> movieApiProvider) {
    return new NetworkModule_GetActorDetailsFactory(module, movieApiProvider);
  }

  /**
   * Accepts a resolved MovieApi, so callers that already hold one can reach the module method
   * without a Provider.
   */
  public static FetchPersonDetailsUseCase proxyGetActorDetails(NetworkModule instance,
      MovieApi movieApi) {
    return Preconditions.checkNotNull(
        instance.getActorDetails(movieApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
