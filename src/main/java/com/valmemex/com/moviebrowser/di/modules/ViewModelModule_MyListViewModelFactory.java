/*
 * Produces a ViewModel from ViewModelModule.myListViewModel, fed with a CountMoviesByTypeUseCase
 * taken from a provider. get() forwards to provideInstance, which resolves the provider, and then
 * to proxyMyListViewModel, which calls the module and refuses a null result.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.room.localData.CountMoviesByTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_MyListViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Queried once per get() call, so what this Provider returns alone decides whether use case
   * instances are shared.
   */
  private final Provider<CountMoviesByTypeUseCase> countMoviesByTypeUseCaseProvider;

  public ViewModelModule_MyListViewModelFactory(ViewModelModule module,
      Provider<CountMoviesByTypeUseCase> countMoviesByTypeUseCaseProvider) {
    this.module = module;
    this.countMoviesByTypeUseCaseProvider = countMoviesByTypeUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, countMoviesByTypeUseCaseProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<CountMoviesByTypeUseCase> countMoviesByTypeUseCaseProvider) {
    return proxyMyListViewModel(module, countMoviesByTypeUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no checks on the module or
   * provider.
   */
  public static ViewModelModule_MyListViewModelFactory create(ViewModelModule module,
      Provider<CountMoviesByTypeUseCase> countMoviesByTypeUseCaseProvider) {
    return new ViewModelModule_MyListViewModelFactory(module, countMoviesByTypeUseCaseProvider);
  }

  public static ViewModel proxyMyListViewModel(ViewModelModule instance,
      CountMoviesByTypeUseCase countMoviesByTypeUseCase) {
    // NullPointerException with this message is thrown when myListViewModel returns null.
    return Preconditions.checkNotNull(instance.myListViewModel(countMoviesByTypeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
