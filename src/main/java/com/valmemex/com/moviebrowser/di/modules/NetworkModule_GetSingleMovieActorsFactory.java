/*
 * Hands Dagger a FetchSingleMovieActors by calling NetworkModule.getSingleMovieActors, which takes
 * no arguments, so this factory keeps the module and no provider. get passes through
 * provideInstance to the proxy, which makes the call and checks the result.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.cast.FetchSingleMovieActors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetSingleMovieActorsFactory implements Factory<FetchSingleMovieActors> {
  private final NetworkModule module;

  public NetworkModule_GetSingleMovieActorsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FetchSingleMovieActors get() {
    return provideInstance(module);
  }

  public static FetchSingleMovieActors provideInstance(NetworkModule module) {
    return proxyGetSingleMovieActors(module);
  }

  /**
   * Stores the module without checking it; a null module fails with a NullPointerException only
   * when get() first runs.
   */
  public static NetworkModule_GetSingleMovieActorsFactory create(NetworkModule module) {
    return new NetworkModule_GetSingleMovieActorsFactory(module);
  }

  public static FetchSingleMovieActors proxyGetSingleMovieActors(NetworkModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.getSingleMovieActors(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
