/*
 * Produces the MovieApi from ApplicationModule, handing the module a ConnectivityInterceptor drawn
 * from its own provider. get() delegates to provideInstance, which fetches the interceptor and
 * then calls the proxy; the proxy invokes the module and turns a null MovieApi into a
 * NullPointerException. No instance is stored, so each get() asks the provider for an interceptor
 * again and calls the module again.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.common.interceptors.ConnectivityInterceptor;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ApplicationModule#getMovieApi$app_release}.
 *
 */
public final class ApplicationModule_GetMovieApi$app_releaseFactory implements Factory<MovieApi> {
  private final ApplicationModule module;

  /**
   * Queried once per provideInstance call; whether it returns a new or a shared interceptor is
   * decided by the provider, not here.
   */
  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public ApplicationModule_GetMovieApi$app_releaseFactory(
      ApplicationModule module,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.module = module;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public MovieApi get() {
    return provideInstance(module, connectivityInterceptorProvider);
  }

  public static MovieApi provideInstance(
      ApplicationModule module, Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return proxyGetMovieApi$app_release(module, connectivityInterceptorProvider.get());
  }

  public static ApplicationModule_GetMovieApi$app_releaseFactory create(
      ApplicationModule module,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new ApplicationModule_GetMovieApi$app_releaseFactory(module, connectivityInterceptorProvider);
  }

  /**
   * Takes a resolved interceptor rather than a Provider, so it can be called directly with an
   * instance the caller already holds.
   */
  public static MovieApi proxyGetMovieApi$app_release(
      ApplicationModule instance, ConnectivityInterceptor connectivityInterceptor) {
    return Preconditions.checkNotNull(
        instance.getMovieApi$app_release(connectivityInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
