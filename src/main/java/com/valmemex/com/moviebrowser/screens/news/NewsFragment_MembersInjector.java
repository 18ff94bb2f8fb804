/*
 * Fills the viewModelFactory and imageLoader fields of a NewsFragment from two providers. The
 * providers are stored without being called, and each injectMembers call asks each provider for a
 * value once. The values are then written through the static helpers, factory first, then loader.
 */
package com.valmemex.com.moviebrowser.screens.news;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public NewsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {  
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {
      return new NewsFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider

    );
  }

  @Override
  public void injectMembers(NewsFragment instance) {
      
    // If this get() throws, imageLoader stays unassigned, since the second line never runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

    injectImageLoader(instance, imageLoaderProvider.get());
  }

   /**
    * Plain assignment with no checks. A null instance throws NullPointerException after the
    * provider has already been called.
    */
   public static void injectViewModelFactory(NewsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

   public static void injectImageLoader(NewsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

}
