/*
 * Gives Dagger a FetchSingleMovieRecommendations by calling
 * NetworkModule.getSingleMovieRecommendations, which takes no arguments, so the factory holds just
 * the module. Each get goes through provideInstance to the proxy and calls the module method
 * again, since this class caches nothing.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.recommendations.FetchSingleMovieRecommendations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetSingleMovieRecommendationsFactory implements Factory<FetchSingleMovieRecommendations> {
  private final NetworkModule module;

  public NetworkModule_GetSingleMovieRecommendationsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FetchSingleMovieRecommendations get() {
    return provideInstance(module);
  }

  public static FetchSingleMovieRecommendations provideInstance(NetworkModule module) {
    return proxyGetSingleMovieRecommendations(module);
  }

  /**
   * Stores the module as given; a null one raises a NullPointerException at the first get() call.
   */
  public static NetworkModule_GetSingleMovieRecommendationsFactory create(NetworkModule module) {
    return new NetworkModule_GetSingleMovieRecommendationsFactory(module);
  }

  public static FetchSingleMovieRecommendations proxyGetSingleMovieRecommendations(
      NetworkModule instance) {
    // A null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.getSingleMovieRecommendations(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
