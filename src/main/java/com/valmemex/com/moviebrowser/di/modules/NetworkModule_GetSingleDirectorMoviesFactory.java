/*
 * Supplies a FetchSingleDirectorMovies to Dagger by resolving a MovieApi from the provider and
 * passing it to NetworkModule.getSingleDirectorMovies. The path runs from get through
 * provideInstance to the proxy, which is the only place the module is called and its result
 * checked for null.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.directorMovies.FetchSingleDirectorMovies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetSingleDirectorMoviesFactory implements Factory<FetchSingleDirectorMovies> {
  private final NetworkModule module;

  /**
   * Evaluated anew on each get(), before getSingleDirectorMovies is invoked.
   */
  private final Provider<MovieApi> movieApiProvider;

  public NetworkModule_GetSingleDirectorMoviesFactory(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    this.module = module;
    this.movieApiProvider = movieApiProvider;
  }

  @Override
  public FetchSingleDirectorMovies get() {
    return provideInstance(module, movieApiProvider);
  }

  public static FetchSingleDirectorMovies provideInstance(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return proxyGetSingleDirectorMovies(module, movieApiProvider.get());
  }

  public static NetworkModule_GetSingleDirectorMoviesFactory create(
      NetworkModule module, Provider<MovieApi> movieApiProvider) {
    return new NetworkModule_GetSingleDirectorMoviesFactory(module, movieApiProvider);
  }

  public static FetchSingleDirectorMovies proxyGetSingleDirectorMovies(
      NetworkModule instance, MovieApi movieApi) {
    // A null from getSingleDirectorMovies results in a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.getSingleDirectorMovies(movieApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
