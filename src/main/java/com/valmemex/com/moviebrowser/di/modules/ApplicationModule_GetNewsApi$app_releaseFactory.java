/*
 * Produces the NewsApi from ApplicationModule, passing the module a ConnectivityInterceptor
 * resolved at call time. get() delegates to provideInstance, which reads
 * connectivityInterceptorProvider and then calls the proxy, where a null NewsApi becomes a
 * NullPointerException. The factory keeps no NewsApi, so each get() repeats the lookup and the
 * module call.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.common.interceptors.ConnectivityInterceptor;
import com.valmemex.com.moviebrowser.data.retrofit.NewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ApplicationModule#getNewsApi$app_release}.
 *
 */
public final class ApplicationModule_GetNewsApi$app_releaseFactory implements Factory<NewsApi> {
  private final ApplicationModule module;

  /**
   * Read once per provideInstance call; whether that yields a new or a shared interceptor depends
   * on the provider.
   */
  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public ApplicationModule_GetNewsApi$app_releaseFactory(
      ApplicationModule module,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.module = module;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public NewsApi get() {
    return provideInstance(module, connectivityInterceptorProvider);
  }

  public static NewsApi provideInstance(
      ApplicationModule module, Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    // The interceptor is resolved before the module runs, so the module receives the instance
    // itself rather than the provider.
    return proxyGetNewsApi$app_release(module, connectivityInterceptorProvider.get());
  }

  public static ApplicationModule_GetNewsApi$app_releaseFactory create(
      ApplicationModule module,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new ApplicationModule_GetNewsApi$app_releaseFactory(module, connectivityInterceptorProvider);
  }

  public static NewsApi proxyGetNewsApi$app_release(
      ApplicationModule instance, ConnectivityInterceptor connectivityInterceptor) {
    return Preconditions.checkNotNull(
        instance.getNewsApi$app_release(connectivityInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
