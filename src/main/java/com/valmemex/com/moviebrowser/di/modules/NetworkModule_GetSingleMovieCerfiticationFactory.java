/*
 * Returns a FetchSingleMovieCertification to Dagger by calling the argument-free
 * NetworkModule.getSingleMovieCerfitication, so the module is its only field. Calls run from get
 * to provideInstance to proxyGetSingleMovieCerfitication, and the module method is invoked again
 * on every get.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.certification.FetchSingleMovieCertification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetSingleMovieCerfiticationFactory implements Factory<FetchSingleMovieCertification> {
  private final NetworkModule module;

  public NetworkModule_GetSingleMovieCerfiticationFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FetchSingleMovieCertification get() {
    return provideInstance(module);
  }

  public static FetchSingleMovieCertification provideInstance(NetworkModule module) {
    return proxyGetSingleMovieCerfitication(module);
  }

  /**
   * The module passed here is stored as given, and a null one causes a NullPointerException at the
   * first get().
   */
  public static NetworkModule_GetSingleMovieCerfiticationFactory create(NetworkModule module) {
    return new NetworkModule_GetSingleMovieCerfiticationFactory(module);
  }

  public static FetchSingleMovieCertification proxyGetSingleMovieCerfitication(
      NetworkModule instance) {
    // A null certification use case triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.getSingleMovieCerfitication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
