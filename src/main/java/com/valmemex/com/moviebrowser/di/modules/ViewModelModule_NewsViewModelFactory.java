/*
 * Creates a ViewModel by resolving a FetchEntertainmentNewsUseCase and handing it to
 * ViewModelModule.newsViewModel. Requests enter through get(), move to the static provideInstance,
 * and end in proxyNewsViewModel, which calls the module and guards against null.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.news.FetchEntertainmentNewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_NewsViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Not resolved in the constructor; resolution waits until get() is called, so building the
   * factory does not build the use case.
   */
  private final Provider<FetchEntertainmentNewsUseCase> fetchEntertainmentNewsUseCaseProvider;

  public ViewModelModule_NewsViewModelFactory(ViewModelModule module,
      Provider<FetchEntertainmentNewsUseCase> fetchEntertainmentNewsUseCaseProvider) {
    this.module = module;
    this.fetchEntertainmentNewsUseCaseProvider = fetchEntertainmentNewsUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, fetchEntertainmentNewsUseCaseProvider);
  }

  /**
   * Static, so callers holding only the module and provider can obtain the ViewModel without a
   * factory instance.
   */
  public static ViewModel provideInstance(ViewModelModule module,
      Provider<FetchEntertainmentNewsUseCase> fetchEntertainmentNewsUseCaseProvider) {
    return proxyNewsViewModel(module, fetchEntertainmentNewsUseCaseProvider.get());
  }

  public static ViewModelModule_NewsViewModelFactory create(ViewModelModule module,
      Provider<FetchEntertainmentNewsUseCase> fetchEntertainmentNewsUseCaseProvider) {
    return new ViewModelModule_NewsViewModelFactory(module, fetchEntertainmentNewsUseCaseProvider);
  }

  public static ViewModel proxyNewsViewModel(ViewModelModule instance,
      FetchEntertainmentNewsUseCase fetchEntertainmentNewsUseCase) {
    // Rejects a null from newsViewModel by throwing NullPointerException.
    return Preconditions.checkNotNull(instance.newsViewModel(fetchEntertainmentNewsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
