/*
 * Produces a RequestPermissionUseCase by calling ControllerModule's
 * getPermissionsApproved$app_release with an Activity from activityProvider. provideInstance
 * resolves the Activity first, then the proxy calls the module and rejects a null result. Each
 * get() runs both steps again because the factory stores no use case.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.app.Activity;

import com.valmemex.com.moviebrowser.screens.settings.useCases.RequestPermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ControllerModule#getPermissionsApproved$app_release}.
 *
 */
public final class ControllerModule_GetPermissionsApproved$app_releaseFactory
    implements Factory<RequestPermissionUseCase> {
  private final ControllerModule module;

  /**
   * Held unresolved; its get() runs only when provideInstance is called.
   */
  private final Provider<Activity> activityProvider;

  public ControllerModule_GetPermissionsApproved$app_releaseFactory(
      ControllerModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RequestPermissionUseCase get() {
    return provideInstance(module, activityProvider);
  }

  public static RequestPermissionUseCase provideInstance(
      ControllerModule module, Provider<Activity> activityProvider) {
    return proxyGetPermissionsApproved$app_release(module, activityProvider.get());
  }

  public static ControllerModule_GetPermissionsApproved$app_releaseFactory create(
      ControllerModule module, Provider<Activity> activityProvider) {
    return new ControllerModule_GetPermissionsApproved$app_releaseFactory(module, activityProvider);
  }

  /**
   * Takes an already resolved Activity, so it can be called directly without a Provider; the name
   * follows the module method while the return type is RequestPermissionUseCase.
   */
  public static RequestPermissionUseCase proxyGetPermissionsApproved$app_release(
      ControllerModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.getPermissionsApproved$app_release(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
