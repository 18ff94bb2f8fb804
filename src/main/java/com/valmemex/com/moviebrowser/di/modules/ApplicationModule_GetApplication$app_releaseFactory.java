/*
 * Hands Dagger the Application from ApplicationModule: get() goes through provideInstance and the
 * proxy method, which calls the module and rejects a null result.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link ApplicationModule#getApplication$app_release}.
 *
 */
public final class ApplicationModule_GetApplication$app_releaseFactory
    implements Factory<Application> {
  /**
   * This is the only state the factory keeps; no Application is stored, so each get() asks the
   * module again.
   */
  private final ApplicationModule module;

  public ApplicationModule_GetApplication$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(ApplicationModule module) {
    return proxyGetApplication$app_release(module);
  }

  public static ApplicationModule_GetApplication$app_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_GetApplication$app_releaseFactory(module);
  }

  public static Application proxyGetApplication$app_release(ApplicationModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.getApplication$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
