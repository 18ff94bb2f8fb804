/*
 * Supplies a ClearPhoneCashUseCase built by ControllerModule from an Activity. On get(),
 * provideInstance resolves the Activity from activityProvider and passes it through the proxy to
 * the module, rejecting a null result. Nothing is cached, so each get() resolves the Activity and
 * builds through the module again.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.app.Activity;

import com.valmemex.com.moviebrowser.screens.settings.useCases.ClearPhoneCashUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ControllerModule#clearPhoneCash$app_release}.
 *
 */
public final class ControllerModule_ClearPhoneCash$app_releaseFactory
    implements Factory<ClearPhoneCashUseCase> {
  private final ControllerModule module;

  /**
   * Only stored here; its get() happens inside provideInstance, not at construction.
   */
  private final Provider<Activity> activityProvider;

  public ControllerModule_ClearPhoneCash$app_releaseFactory(
      ControllerModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClearPhoneCashUseCase get() {
    return provideInstance(module, activityProvider);
  }

  public static ClearPhoneCashUseCase provideInstance(
      ControllerModule module, Provider<Activity> activityProvider) {
    return proxyClearPhoneCash$app_release(module, activityProvider.get());
  }

  public static ControllerModule_ClearPhoneCash$app_releaseFactory create(
      ControllerModule module, Provider<Activity> activityProvider) {
    return new ControllerModule_ClearPhoneCash$app_releaseFactory(module, activityProvider);
  }

  public static ClearPhoneCashUseCase proxyClearPhoneCash$app_release(
      ControllerModule instance, Activity activity) {
    // A null use case from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.clearPhoneCash$app_release(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
