/*
 * Provides a FetchSingleMovieTrailer to Dagger by calling the argument-free
 * NetworkModule.getSingleMovieTrailer, so the module is its only dependency. The get call runs
 * through provideInstance to the proxy, which invokes the module and checks the result for null.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.trailer.FetchSingleMovieTrailer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetSingleMovieTrailerFactory implements Factory<FetchSingleMovieTrailer> {
  private final NetworkModule module;

  public NetworkModule_GetSingleMovieTrailerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FetchSingleMovieTrailer get() {
    return provideInstance(module);
  }

  public static FetchSingleMovieTrailer provideInstance(NetworkModule module) {
    return proxyGetSingleMovieTrailer(module);
  }

  /**
   * The module is not checked here, so a null one surfaces only as a NullPointerException at the
   * first get().
   */
  public static NetworkModule_GetSingleMovieTrailerFactory create(NetworkModule module) {
    return new NetworkModule_GetSingleMovieTrailerFactory(module);
  }

  public static FetchSingleMovieTrailer proxyGetSingleMovieTrailer(NetworkModule instance) {
    // Throws a NullPointerException with this message if getSingleMovieTrailer returns null.
    return Preconditions.checkNotNull(
        instance.getSingleMovieTrailer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
