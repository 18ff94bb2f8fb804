/*
 * Fills the imageLoader and viewModelFactory fields of a ToWatchActivity using two providers held
 * since construction. Every injectMembers call pulls one value from each provider, loader first,
 * then factory, and writes them through the static helpers. The helpers can also be called on
 * their own with ready values.
 */
package com.valmemex.com.moviebrowser.screens.mylist.toWatch;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToWatchActivity_MembersInjector implements MembersInjector<ToWatchActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ToWatchActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {  
      this.imageLoaderProvider = imageLoaderProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ToWatchActivity> create(Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
      return new ToWatchActivity_MembersInjector(imageLoaderProvider, viewModelFactoryProvider

    );
  }

  @Override
  public void injectMembers(ToWatchActivity instance) {
      
    // The image loader is written before the factory is fetched. A failure in the second get()
    // leaves only the loader set.
    injectImageLoader(instance, imageLoaderProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

   public static void injectImageLoader(ToWatchActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

   /**
    * Assigns without checks. A null instance throws NullPointerException.
    */
   public static void injectViewModelFactory(ToWatchActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
