/*
 * Gives Dagger the androidx FragmentManager that ControllerModule returns, passing each get()
 * through provideInstance and the proxy to the module.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link ControllerModule#getFragmentManager$app_release}.
 *
 */
public final class ControllerModule_GetFragmentManager$app_releaseFactory
    implements Factory<FragmentManager> {
  /**
   * The only field; with no cached FragmentManager, each get() asks the module again, so the
   * result is whatever the module returns at that moment.
   */
  private final ControllerModule module;

  public ControllerModule_GetFragmentManager$app_releaseFactory(ControllerModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(ControllerModule module) {
    return proxyGetFragmentManager$app_release(module);
  }

  public static ControllerModule_GetFragmentManager$app_releaseFactory create(
      ControllerModule module) {
    return new ControllerModule_GetFragmentManager$app_releaseFactory(module);
  }

  public static FragmentManager proxyGetFragmentManager$app_release(ControllerModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getFragmentManager$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
