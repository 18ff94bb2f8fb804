/*
 * Sets the ViewModelFactory and ImageLoader fields on a SingleMovieActivity, implementing Dagger's
 * MembersInjector for that activity type. create and the public constructor both just keep the two
 * providers. injectMembers then reads one value from each provider and routes it through the
 * static setters, which assign the fields without any check.
 */
package com.valmemex.com.moviebrowser.screens.singleMovie;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleMovieActivity_MembersInjector
    implements MembersInjector<SingleMovieActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SingleMovieActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SingleMovieActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SingleMovieActivity_MembersInjector(
        viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SingleMovieActivity instance) {
    // The factory is set first, then the image loader. A provider that throws stops injection and
    // leaves the later field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(
      SingleMovieActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(
      SingleMovieActivity instance, ImageLoader imageLoader) {
    // A null argument is assigned as-is, since nothing checks it.
    instance.imageLoader = imageLoader;
  }
}
