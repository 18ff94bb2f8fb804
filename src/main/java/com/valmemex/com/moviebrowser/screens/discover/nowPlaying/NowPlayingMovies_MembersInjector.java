/*
 * Fills the viewModelFactory and imageLoader fields of a NowPlayingMovies instance from two
 * providers. The constructor, or create, only stores the providers. Each injectMembers call then
 * asks both providers for a value and writes the factory first, then the loader, through the
 * static helpers.
 */
package com.valmemex.com.moviebrowser.screens.discover.nowPlaying;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowPlayingMovies_MembersInjector implements MembersInjector<NowPlayingMovies> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public NowPlayingMovies_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {  
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<NowPlayingMovies> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {
      return new NowPlayingMovies_MembersInjector(viewModelFactoryProvider, imageLoaderProvider

    );
  }

  @Override
  public void injectMembers(NowPlayingMovies instance) {
      
    // If this get() throws, the image loader below is never assigned, so the instance is left with
    // only some fields set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

    injectImageLoader(instance, imageLoaderProvider.get());
  }

   /**
    * Writes the field directly, so the field cannot be private in NowPlayingMovies. Callers that
    * already hold a value can use this without a provider.
    */
   public static void injectViewModelFactory(NowPlayingMovies instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

   public static void injectImageLoader(NowPlayingMovies instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

}
