/*
 * Supplies a FetchSingleMovieImages to Dagger through the no-argument
 * NetworkModule.getSingleMovieImages, so it stores only the module. get delegates to
 * provideInstance and then to the proxy, which calls the module and rejects null.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.images.FetchSingleMovieImages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetSingleMovieImagesFactory implements Factory<FetchSingleMovieImages> {
  private final NetworkModule module;

  public NetworkModule_GetSingleMovieImagesFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FetchSingleMovieImages get() {
    return provideInstance(module);
  }

  public static FetchSingleMovieImages provideInstance(NetworkModule module) {
    return proxyGetSingleMovieImages(module);
  }

  /**
   * The module is not validated here, so a null module fails only when get() first runs.
   */
  public static NetworkModule_GetSingleMovieImagesFactory create(NetworkModule module) {
    return new NetworkModule_GetSingleMovieImagesFactory(module);
  }

  public static FetchSingleMovieImages proxyGetSingleMovieImages(NetworkModule instance) {
    // checkNotNull throws a NullPointerException with this message if getSingleMovieImages returns
    // null.
    return Preconditions.checkNotNull(
        instance.getSingleMovieImages(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
