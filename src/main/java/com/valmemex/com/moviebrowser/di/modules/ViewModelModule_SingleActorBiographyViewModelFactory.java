/*
 * Gives Dagger a ViewModel built by ViewModelModule.singleActorBiographyViewModel from a
 * FetchPersonDetailsUseCase. Requests pass from get() to provideInstance, which resolves the
 * provider, and on to proxySingleActorBiographyViewModel, which calls the module and checks for
 * null.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.personDetails.FetchPersonDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_SingleActorBiographyViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Same dependency type as the single-actor activity factory uses; only the module method that
   * receives it differs.
   */
  private final Provider<FetchPersonDetailsUseCase> fetchPersonDetailsUseCaseProvider;

  public ViewModelModule_SingleActorBiographyViewModelFactory(ViewModelModule module,
      Provider<FetchPersonDetailsUseCase> fetchPersonDetailsUseCaseProvider) {
    this.module = module;
    this.fetchPersonDetailsUseCaseProvider = fetchPersonDetailsUseCaseProvider;
  }

  /**
   * Resolves the provider and calls the module method afresh on each call.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, fetchPersonDetailsUseCaseProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<FetchPersonDetailsUseCase> fetchPersonDetailsUseCaseProvider) {
    return proxySingleActorBiographyViewModel(module, fetchPersonDetailsUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor, with identical arguments.
   */
  public static ViewModelModule_SingleActorBiographyViewModelFactory create(ViewModelModule module,
      Provider<FetchPersonDetailsUseCase> fetchPersonDetailsUseCaseProvider) {
    return new ViewModelModule_SingleActorBiographyViewModelFactory(module, fetchPersonDetailsUseCaseProvider);
  }

  public static ViewModel proxySingleActorBiographyViewModel(ViewModelModule instance,
      FetchPersonDetailsUseCase fetchPersonDetailsUseCase) {
    // A null return from singleActorBiographyViewModel becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.singleActorBiographyViewModel(fetchPersonDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
