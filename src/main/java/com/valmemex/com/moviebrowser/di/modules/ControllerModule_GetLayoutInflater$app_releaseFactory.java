/*
 * Supplies the LayoutInflater that ControllerModule returns; get(), provideInstance and the proxy
 * each forward the request one step until the module is called.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link ControllerModule#getLayoutInflater$app_release}.
 *
 */
public final class ControllerModule_GetLayoutInflater$app_releaseFactory
    implements Factory<LayoutInflater> {
  /**
   * No inflater is cached, so each get() goes back to the module method.
   */
  private final ControllerModule module;

  public ControllerModule_GetLayoutInflater$app_releaseFactory(ControllerModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(module);
  }

  public static LayoutInflater provideInstance(ControllerModule module) {
    return proxyGetLayoutInflater$app_release(module);
  }

  public static ControllerModule_GetLayoutInflater$app_releaseFactory create(
      ControllerModule module) {
    return new ControllerModule_GetLayoutInflater$app_releaseFactory(module);
  }

  public static LayoutInflater proxyGetLayoutInflater$app_release(ControllerModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so get() does
    // not hand out a null inflater.
    return Preconditions.checkNotNull(
        instance.getLayoutInflater$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
