/*
 * Fills the viewModelFactory and imageLoader fields of a MovieListActivity from two providers.
 * Construction, directly or through create, only keeps the providers. Each injectMembers call
 * fetches one value from each provider in turn and assigns them through the static helpers,
 * factory before loader.
 */
package com.valmemex.com.moviebrowser.screens.discover.topLists.movielist;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieListActivity_MembersInjector implements MembersInjector<MovieListActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MovieListActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {  
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MovieListActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {
      return new MovieListActivity_MembersInjector(viewModelFactoryProvider, imageLoaderProvider

    );
  }

  @Override
  public void injectMembers(MovieListActivity instance) {
      
    // Both provider values are fetched and assigned in this order. If the first get() fails, the
    // second field keeps whatever it held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

    injectImageLoader(instance, imageLoaderProvider.get());
  }

   /**
    * Assigns the field directly, so MovieListActivity must expose it to this package. This also
    * lets a caller set a value without going through a provider.
    */
   public static void injectViewModelFactory(MovieListActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

   public static void injectImageLoader(MovieListActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

}
