/*
 * Fills the imageLoader field of a TopListMovies instance. The provider stored at construction is
 * asked for a fresh value on every injectMembers call, and the static helper writes that value in.
 */
package com.valmemex.com.moviebrowser.screens.discover.topLists;

import com.valmemex.com.moviebrowser.common.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopListMovies_MembersInjector implements MembersInjector<TopListMovies> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public TopListMovies_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {  
      this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TopListMovies> create(Provider<ImageLoader> imageLoaderProvider) {
      return new TopListMovies_MembersInjector(imageLoaderProvider

    );
  }

  @Override
  public void injectMembers(TopListMovies instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

   /**
    * Plain field write. A null instance throws NullPointerException here, after the provider has
    * already been called.
    */
   public static void injectImageLoader(TopListMovies instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

}
