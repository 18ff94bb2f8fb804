/*
 * Exposes the Activity held by ControllerModule to Dagger, with get(), provideInstance and the
 * proxy each forwarding one step to the module method.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link ControllerModule#getActivity$app_release}.
 *
 */
public final class ControllerModule_GetActivity$app_releaseFactory implements Factory<Activity> {
  /**
   * Sole dependency; the factory stores no Activity, so every get() reads it from the module
   * again.
   */
  private final ControllerModule module;

  public ControllerModule_GetActivity$app_releaseFactory(ControllerModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static Activity provideInstance(ControllerModule module) {
    return proxyGetActivity$app_release(module);
  }

  public static ControllerModule_GetActivity$app_releaseFactory create(ControllerModule module) {
    return new ControllerModule_GetActivity$app_releaseFactory(module);
  }

  public static Activity proxyGetActivity$app_release(ControllerModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.getActivity$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
