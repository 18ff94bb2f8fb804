/*
 * Fills the viewModelFactory and imageLoader fields of a GenreMovies instance from two providers
 * when injectMembers is called. The static inject methods let a caller set either field alone with
 * a ready value.
 */
package com.valmemex.com.moviebrowser.screens.discover.genre;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenreMovies_MembersInjector implements MembersInjector<GenreMovies> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public GenreMovies_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GenreMovies> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new GenreMovies_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(GenreMovies instance) {
    // The ViewModelFactory is assigned before the ImageLoader, so if the first provider throws,
    // imageLoader stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(GenreMovies instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so GenreMovies must keep viewModelFactory non-private and in this
    // package; making it private breaks this assignment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(GenreMovies instance, ImageLoader imageLoader) {
    // Sets the field directly; the same visibility rule applies to imageLoader.
    instance.imageLoader = imageLoader;
  }
}
