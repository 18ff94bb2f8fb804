/*
 * Builds view models through providers looked up by class. get wraps ViewModelProvider, so an
 * owner's store keeps one instance per class and calls create only when none is stored yet.
 */
package com.valmemex.com.moviebrowser.common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Map;
import javax.inject.Provider;

/** Creates each view model from its provider in the map that the controller component holds. */
public class ViewModelFactory implements ViewModelProvider.Factory {
  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

  public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    this.providers = providers;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // The lookup uses the exact class, so a class that is not registered as a key fails with
    // IllegalArgumentException.
    Provider<ViewModel> provider = providers.get(modelClass);
    if (provider == null) {
      throw new IllegalArgumentException("Unknown view model " + modelClass);
    }
    return modelClass.cast(provider.get());
  }

  /** The owner's view model of that class, made by this factory the first time. */
  public <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> modelClass) {
    return new ViewModelProvider(owner, this).get(modelClass);
  }
}
