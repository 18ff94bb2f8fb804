/*
 * Resolves a SearchByTermUseCase and passes it to ViewModelModule.searchViewModel to obtain a
 * ViewModel. get() delegates to provideInstance, which resolves the provider and calls
 * proxySearchViewModel, where the module is invoked and a null result is rejected.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.search.SearchByTermUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_SearchViewModelFactory implements Factory<ViewModel> {
  /**
   * The module whose searchViewModel method supplies the returned value.
   */
  private final ViewModelModule module;

  private final Provider<SearchByTermUseCase> searchByTermUseCaseProvider;

  /**
   * Keeps the arguments as given; nothing is resolved until get().
   */
  public ViewModelModule_SearchViewModelFactory(ViewModelModule module,
      Provider<SearchByTermUseCase> searchByTermUseCaseProvider) {
    this.module = module;
    this.searchByTermUseCaseProvider = searchByTermUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, searchByTermUseCaseProvider);
  }

  /**
   * Calls the provider's get() once per invocation, before the module method runs.
   */
  public static ViewModel provideInstance(ViewModelModule module,
      Provider<SearchByTermUseCase> searchByTermUseCaseProvider) {
    return proxySearchViewModel(module, searchByTermUseCaseProvider.get());
  }

  public static ViewModelModule_SearchViewModelFactory create(ViewModelModule module,
      Provider<SearchByTermUseCase> searchByTermUseCaseProvider) {
    return new ViewModelModule_SearchViewModelFactory(module, searchByTermUseCaseProvider);
  }

  public static ViewModel proxySearchViewModel(ViewModelModule instance,
      SearchByTermUseCase searchByTermUseCase) {
    // A null from searchViewModel causes NullPointerException here.
    return Preconditions.checkNotNull(instance.searchViewModel(searchByTermUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
