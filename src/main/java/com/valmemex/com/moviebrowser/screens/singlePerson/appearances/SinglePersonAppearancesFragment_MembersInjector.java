/*
 * Injects a ViewModelFactory and an ImageLoader into a SinglePersonAppearancesFragment, following
 * Dagger's MembersInjector contract. The providers are captured once by create or the constructor.
 * injectMembers fetches a value from each provider and passes it to static setters that write the
 * fragment's fields. Those setters assign the fields directly, so the fields must be reachable
 * from this package.
 */
package com.valmemex.com.moviebrowser.screens.singlePerson.appearances;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SinglePersonAppearancesFragment_MembersInjector
    implements MembersInjector<SinglePersonAppearancesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SinglePersonAppearancesFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SinglePersonAppearancesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SinglePersonAppearancesFragment_MembersInjector(
        viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SinglePersonAppearancesFragment instance) {
    // Both providers are queried again on every call. Injecting the same fragment twice replaces
    // both fields with whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(
      SinglePersonAppearancesFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(
      SinglePersonAppearancesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
