/*
 * Produces a ViewModel by resolving a FetchPersonDetailsUseCase and passing it to
 * ViewModelModule.singleActorActivityViewModel. get() forwards to provideInstance, which resolves
 * the provider, and then to proxySingleActorActivityViewModel, which calls the module and rejects
 * null.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.personDetails.FetchPersonDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_SingleActorActivityViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Same use-case type as the biography factory's provider; whether both share one instance
   * depends on what this Provider returns.
   */
  private final Provider<FetchPersonDetailsUseCase> fetchPersonDetailsUseCaseProvider;

  public ViewModelModule_SingleActorActivityViewModelFactory(ViewModelModule module,
      Provider<FetchPersonDetailsUseCase> fetchPersonDetailsUseCaseProvider) {
    this.module = module;
    this.fetchPersonDetailsUseCaseProvider = fetchPersonDetailsUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, fetchPersonDetailsUseCaseProvider);
  }

  /**
   * The provider is resolved on every call, before the module method is invoked.
   */
  public static ViewModel provideInstance(ViewModelModule module,
      Provider<FetchPersonDetailsUseCase> fetchPersonDetailsUseCaseProvider) {
    return proxySingleActorActivityViewModel(module, fetchPersonDetailsUseCaseProvider.get());
  }

  /**
   * Wraps the constructor; no validation of the arguments happens here.
   */
  public static ViewModelModule_SingleActorActivityViewModelFactory create(ViewModelModule module,
      Provider<FetchPersonDetailsUseCase> fetchPersonDetailsUseCaseProvider) {
    return new ViewModelModule_SingleActorActivityViewModelFactory(module, fetchPersonDetailsUseCaseProvider);
  }

  public static ViewModel proxySingleActorActivityViewModel(ViewModelModule instance,
      FetchPersonDetailsUseCase fetchPersonDetailsUseCase) {
    // NullPointerException with this message replaces a null return from
    // singleActorActivityViewModel.
    return Preconditions.checkNotNull(instance.singleActorActivityViewModel(fetchPersonDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
