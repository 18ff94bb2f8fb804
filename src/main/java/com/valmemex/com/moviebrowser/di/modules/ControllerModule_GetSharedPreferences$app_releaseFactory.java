/*
 * Supplies SharedPreferences from ControllerModule, using a Context resolved from contextProvider.
 * get() delegates to provideInstance, which resolves the Context and passes it through the proxy
 * to the module, where a null result is rejected. No preferences object is kept, so each get()
 * reaches the module again.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ControllerModule#getSharedPreferences$app_release}.
 *
 */
public final class ControllerModule_GetSharedPreferences$app_releaseFactory
    implements Factory<SharedPreferences> {
  private final ControllerModule module;

  /**
   * Resolved inside provideInstance on every call, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ControllerModule_GetSharedPreferences$app_releaseFactory(
      ControllerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      ControllerModule module, Provider<Context> contextProvider) {
    // The Context is fetched before the module runs, so the module receives a resolved Context
    // rather than the provider.
    return proxyGetSharedPreferences$app_release(module, contextProvider.get());
  }

  public static ControllerModule_GetSharedPreferences$app_releaseFactory create(
      ControllerModule module, Provider<Context> contextProvider) {
    return new ControllerModule_GetSharedPreferences$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences proxyGetSharedPreferences$app_release(
      ControllerModule instance, Context context) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getSharedPreferences$app_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
