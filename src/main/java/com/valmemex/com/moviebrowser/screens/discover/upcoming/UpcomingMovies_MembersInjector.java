/*
 * Fills the viewModelFactory and imageLoader fields of an UpcomingMovies instance from two
 * providers. The providers are stored untouched when the injector is built. On each injectMembers
 * call, each provider is asked for a value, and the static helpers assign the factory and then the
 * loader.
 */
package com.valmemex.com.moviebrowser.screens.discover.upcoming;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingMovies_MembersInjector implements MembersInjector<UpcomingMovies> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public UpcomingMovies_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {  
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<UpcomingMovies> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {
      return new UpcomingMovies_MembersInjector(viewModelFactoryProvider, imageLoaderProvider

    );
  }

  @Override
  public void injectMembers(UpcomingMovies instance) {
      
    // An exception from this get() stops the method before the image loader is assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

    injectImageLoader(instance, imageLoaderProvider.get());
  }

   /**
    * Direct field assignment, with no null checks on either argument. A null instance throws
    * NullPointerException.
    */
   public static void injectViewModelFactory(UpcomingMovies instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

   public static void injectImageLoader(UpcomingMovies instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

}
