/*
 * Builds the ConnectivityInterceptor from ApplicationModule, feeding it a Context pulled from
 * another provider. On each get(), provideInstance first resolves the Context from
 * contextProvider, then the proxy passes it to the module method and rejects a null result.
 * Nothing is cached here, so each call repeats both steps.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.content.Context;

import com.valmemex.com.moviebrowser.common.interceptors.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ApplicationModule#getConnectivityInterceptor$app_release}.
 *
 */
public final class ApplicationModule_GetConnectivityInterceptor$app_releaseFactory
    implements Factory<ConnectivityInterceptor> {
  private final ApplicationModule module;

  /**
   * Resolved lazily: the Context is not fetched when the factory is built, only inside
   * provideInstance.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_GetConnectivityInterceptor$app_releaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return provideInstance(module, contextProvider);
  }

  public static ConnectivityInterceptor provideInstance(
      ApplicationModule module, Provider<Context> contextProvider) {
    // contextProvider.get() runs before the module method, so an exception there stops the
    // interceptor from being built.
    return proxyGetConnectivityInterceptor$app_release(module, contextProvider.get());
  }

  public static ApplicationModule_GetConnectivityInterceptor$app_releaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_GetConnectivityInterceptor$app_releaseFactory(module, contextProvider);
  }

  public static ConnectivityInterceptor proxyGetConnectivityInterceptor$app_release(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.getConnectivityInterceptor$app_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
