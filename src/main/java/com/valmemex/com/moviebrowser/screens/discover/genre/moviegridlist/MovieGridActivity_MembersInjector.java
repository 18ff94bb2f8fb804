/*
 * Fills the viewModelFactory and imageLoader fields of a MovieGridActivity from two providers when
 * injectMembers runs. The static inject methods allow either field to be set separately. Each
 * injectMembers call draws fresh values from the providers.
 */
package com.valmemex.com.moviebrowser.screens.discover.genre.moviegridlist;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieGridActivity_MembersInjector implements MembersInjector<MovieGridActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Queried once per injectMembers call; whether instances share one ImageLoader depends on that
   * provider's binding.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public MovieGridActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MovieGridActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new MovieGridActivity_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MovieGridActivity instance) {
    // Order is factory first, then loader; an exception from the factory provider leaves
    // imageLoader unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(MovieGridActivity instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, which only compiles while MovieGridActivity's viewModelFactory is not
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(MovieGridActivity instance, ImageLoader imageLoader) {
    // A direct write as well, so imageLoader must also stay non-private in MovieGridActivity.
    instance.imageLoader = imageLoader;
  }
}
