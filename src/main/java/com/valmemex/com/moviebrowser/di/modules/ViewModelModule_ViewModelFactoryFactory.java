/*
 * Builds the app's ViewModelFactory through the module's viewModelFactory method. It feeds that
 * method a map from each ViewModel class to the provider that creates it. On every get() the map
 * is taken from its provider and passed through, and a null result from the module is rejected.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelModule_ViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final ViewModelModule module;

  /**
   * Each entry maps a ViewModel class, such as the one the to-watch factory produces, to a
   * Provider<ViewModel>. Those providers are the factories in this package.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider;

  public ViewModelModule_ViewModelFactoryFactory(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
    this.module = module;
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Every call fetches the map again and asks the module for a new ViewModelFactory. Any sharing
    // of that factory comes from how this binding is scoped, not from here.
    return provideInstance(module, providerMapProvider);
  }

  public static ViewModelFactory provideInstance(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
    return proxyViewModelFactory(module, providerMapProvider.get());
  }

  public static ViewModelModule_ViewModelFactoryFactory create(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
    return new ViewModelModule_ViewModelFactoryFactory(module, providerMapProvider);
  }

  public static ViewModelFactory proxyViewModelFactory(ViewModelModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providerMap) {
    // checkNotNull turns a null from viewModelFactory into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.viewModelFactory(providerMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
