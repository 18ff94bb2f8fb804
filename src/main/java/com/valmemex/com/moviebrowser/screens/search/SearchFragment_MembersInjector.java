/*
 * Fills two fields of an existing SearchFragment, a ViewModelFactory and an ImageLoader, through
 * Dagger's MembersInjector contract. The providers are stored at construction. Each injectMembers
 * call asks each provider for a value and hands it to a static setter that writes the field
 * directly.
 */
package com.valmemex.com.moviebrowser.screens.search;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SearchFragment_MembersInjector(
        viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The factory is fetched and assigned before the image loader, and both providers are queried
    // again on every call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(
      SearchFragment instance, ViewModelFactory viewModelFactory) {
    // This direct assignment needs the field to be visible from this package, so making it private
    // would break the setter.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(SearchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
