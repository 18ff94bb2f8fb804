/*
 * Hands Dagger the Retrofit object from ApplicationModule; get() runs through provideInstance and
 * the proxy to the module method, with no other dependency.
 */
package com.valmemex.com.moviebrowser.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link ApplicationModule#getRetrofit$app_release}.
 *
 */
public final class ApplicationModule_GetRetrofit$app_releaseFactory implements Factory<Retrofit> {
  /**
   * The factory holds only this reference, so no Retrofit is cached and each get() calls the
   * module again.
   */
  private final ApplicationModule module;

  public ApplicationModule_GetRetrofit$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(ApplicationModule module) {
    return proxyGetRetrofit$app_release(module);
  }

  public static ApplicationModule_GetRetrofit$app_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_GetRetrofit$app_releaseFactory(module);
  }

  public static Retrofit proxyGetRetrofit$app_release(ApplicationModule instance) {
    // Null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getRetrofit$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
