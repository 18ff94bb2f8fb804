/*
 * Gives a SinglePersonActivity its ImageLoader and ViewModelFactory by implementing Dagger's
 * MembersInjector. The two providers passed to create or the constructor are held in final fields.
 * Each injectMembers call takes one value from each provider and assigns it through a static
 * setter. The constructor and create take the image loader provider before the factory provider.
 * Swapping the arguments does not compile, because the provider types differ.
 */
package com.valmemex.com.moviebrowser.screens.singlePerson;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SinglePersonActivity_MembersInjector
    implements MembersInjector<SinglePersonActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SinglePersonActivity_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SinglePersonActivity> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SinglePersonActivity_MembersInjector(
        imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SinglePersonActivity instance) {
    // The loader is set before the factory here. If a provider fails, the later field stays
    // unassigned.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(
      SinglePersonActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(
      SinglePersonActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
