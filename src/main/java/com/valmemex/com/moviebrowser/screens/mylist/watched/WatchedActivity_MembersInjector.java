/*
 * Fills the imageLoader and viewModelFactory fields of a WatchedActivity from two providers kept
 * since construction. Each injectMembers call gets a value from the image loader provider, then
 * from the factory provider, and assigns each through its static helper in that order.
 */
package com.valmemex.com.moviebrowser.screens.mylist.watched;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchedActivity_MembersInjector implements MembersInjector<WatchedActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WatchedActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {  
      this.imageLoaderProvider = imageLoaderProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WatchedActivity> create(Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
      return new WatchedActivity_MembersInjector(imageLoaderProvider, viewModelFactoryProvider

    );
  }

  @Override
  public void injectMembers(WatchedActivity instance) {
      
    // Because the loader is assigned before the factory is fetched, an exception from the factory
    // provider leaves only the loader set.
    injectImageLoader(instance, imageLoaderProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

   /**
    * Direct field write, so the field cannot be private. It needs no provider when the caller
    * already has a value.
    */
   public static void injectImageLoader(WatchedActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

   public static void injectViewModelFactory(WatchedActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
