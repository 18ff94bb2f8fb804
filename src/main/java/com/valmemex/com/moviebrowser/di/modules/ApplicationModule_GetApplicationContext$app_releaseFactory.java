/*
 * Hands Dagger a Context taken from ApplicationModule; get(), provideInstance and the proxy method
 * pass the call straight through to the module, which is the only place the value comes from.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link ApplicationModule#getApplicationContext$app_release}.
 *
 */
public final class ApplicationModule_GetApplicationContext$app_releaseFactory
    implements Factory<Context> {
  /**
   * Held for the factory's lifetime; no Context is cached, so every get() calls the module method
   * anew.
   */
  private final ApplicationModule module;

  public ApplicationModule_GetApplicationContext$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ApplicationModule module) {
    return proxyGetApplicationContext$app_release(module);
  }

  public static ApplicationModule_GetApplicationContext$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_GetApplicationContext$app_releaseFactory(module);
  }

  public static Context proxyGetApplicationContext$app_release(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException with this message, so get() does not
    // return null.
    return Preconditions.checkNotNull(
        instance.getApplicationContext$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
