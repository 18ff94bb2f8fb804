/*
 * Produces the ImageLoader from ControllerModule, which needs SharedPreferences taken from a
 * separate provider. get() calls provideInstance; that resolves the preferences and passes them to
 * the proxy, which calls the module and turns a null loader into a NullPointerException. Nothing
 * is stored, so each get() repeats the lookup and construction.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.content.SharedPreferences;

import com.valmemex.com.moviebrowser.common.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ControllerModule#getImageLoader$app_release}.
 *
 */
public final class ControllerModule_GetImageLoader$app_releaseFactory
    implements Factory<ImageLoader> {
  private final ControllerModule module;

  /**
   * Queried once per provideInstance call; the factory does not read the preferences itself, it
   * only forwards them.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public ControllerModule_GetImageLoader$app_releaseFactory(
      ControllerModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module, preferencesProvider);
  }

  public static ImageLoader provideInstance(
      ControllerModule module, Provider<SharedPreferences> preferencesProvider) {
    // The preferences are resolved first; the module sees only the resolved object, not the
    // provider.
    return proxyGetImageLoader$app_release(module, preferencesProvider.get());
  }

  public static ControllerModule_GetImageLoader$app_releaseFactory create(
      ControllerModule module, Provider<SharedPreferences> preferencesProvider) {
    return new ControllerModule_GetImageLoader$app_releaseFactory(module, preferencesProvider);
  }

  public static ImageLoader proxyGetImageLoader$app_release(
      ControllerModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        instance.getImageLoader$app_release(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
