/*
 * Supplies a FetchSingleActorMoviesUseCase through Dagger's Factory interface by taking a MovieApi
 * from its provider and passing it to NetworkModule.getActorMovies. A call runs from get to
 * provideInstance to proxyGetActorMovies, and the static methods let a caller that already holds
 * the inputs skip building a factory.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.actorMovies.FetchSingleActorMoviesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetActorMoviesFactory implements Factory<FetchSingleActorMoviesUseCase> {
  private final NetworkModule module;

  /**
   * Queried on every get(); this class caches neither the MovieApi nor the use case it builds.
   */
  private final Provider<MovieApi> movieApiProvider;

  public NetworkModule_GetActorMoviesFactory(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    this.module = module;
    this.movieApiProvider = movieApiProvider;
  }

  @Override
  public FetchSingleActorMoviesUseCase get() {
    return provideInstance(module, movieApiProvider);
  }

  public static FetchSingleActorMoviesUseCase provideInstance(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return proxyGetActorMovies(module, movieApiProvider.get());
  }

  public static NetworkModule_GetActorMoviesFactory create(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return new NetworkModule_GetActorMoviesFactory(module, movieApiProvider);
  }

  public static FetchSingleActorMoviesUseCase proxyGetActorMovies(
      NetworkModule instance, MovieApi movieApi) {
    // If getActorMovies returns null, checkNotNull throws a NullPointerException with the message
    // below rather than injecting null.
    return Preconditions.checkNotNull(
        instance.getActorMovies(movieApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
