/*
 * Fills the imageLoader and viewModelFactory fields of a MyListFragment from two providers. Unlike
 * the discover screens, the loader is injected first and the factory second, matching the
 * constructor's parameter order. Providers are only stored at construction and are queried once
 * per injectMembers call.
 */
package com.valmemex.com.moviebrowser.screens.mylist;

import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyListFragment_MembersInjector implements MembersInjector<MyListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {  
      this.imageLoaderProvider = imageLoaderProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyListFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
      return new MyListFragment_MembersInjector(imageLoaderProvider, viewModelFactoryProvider

    );
  }

  @Override
  public void injectMembers(MyListFragment instance) {
      
    // If this get() throws, viewModelFactory is never written, leaving the fragment partly
    // injected.
    injectImageLoader(instance, imageLoaderProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

   /**
    * Sets the field directly, so the field must be visible from this package. The helper can be
    * used without a provider.
    */
   public static void injectImageLoader(MyListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

   public static void injectViewModelFactory(MyListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
