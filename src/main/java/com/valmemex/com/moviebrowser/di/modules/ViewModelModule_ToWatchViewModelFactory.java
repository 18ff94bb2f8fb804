/*
 * Supplies the ViewModel made by the module's toWatchViewModel method to Dagger, which calls get()
 * whenever one is requested. Each get() pulls one delete, one fetch and one update use case from
 * the stored providers and passes them to that method. The static create builds the factory. The
 * static provideInstance and proxyToWatchViewModel do the same work with no factory instance, one
 * taking providers and the other taking ready objects.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;

import com.valmemex.com.moviebrowser.data.room.localData.DeleteMovieUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.FetchMovieListUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.UpdateMovieDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ToWatchViewModelFactory implements Factory<ViewModel> {
  /**
   * The module whose toWatchViewModel method does the actual construction; this class only gathers
   * its arguments.
   */
  private final ViewModelModule module;

  private final Provider<DeleteMovieUseCase> deleteMovieUseCaseProvider;

  private final Provider<FetchMovieListUseCase> fetchMovieListUseCaseProvider;

  private final Provider<UpdateMovieDataUseCase> updateMovieDataUseCaseProvider;

  /**
   * Stores the module and providers without resolving them, so no use case is created until get()
   * is called.
   */
  public ViewModelModule_ToWatchViewModelFactory(ViewModelModule module,
      Provider<DeleteMovieUseCase> deleteMovieUseCaseProvider,
      Provider<FetchMovieListUseCase> fetchMovieListUseCaseProvider,
      Provider<UpdateMovieDataUseCase> updateMovieDataUseCaseProvider) {
    this.module = module;
    this.deleteMovieUseCaseProvider = deleteMovieUseCaseProvider;
    this.fetchMovieListUseCaseProvider = fetchMovieListUseCaseProvider;
    this.updateMovieDataUseCaseProvider = updateMovieDataUseCaseProvider;
  }

  /**
   * The providers are asked again on every call, so whether two calls share a ViewModel or its use
   * cases depends on how those providers are bound, not on this class.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, deleteMovieUseCaseProvider, fetchMovieListUseCaseProvider, updateMovieDataUseCaseProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<DeleteMovieUseCase> deleteMovieUseCaseProvider,
      Provider<FetchMovieListUseCase> fetchMovieListUseCaseProvider,
      Provider<UpdateMovieDataUseCase> updateMovieDataUseCaseProvider) {
    // Providers are resolved left to right (delete, fetch, update), and an exception from one
    // stops the later ones from being asked.
    return proxyToWatchViewModel(module, deleteMovieUseCaseProvider.get(), fetchMovieListUseCaseProvider.get(), updateMovieDataUseCaseProvider.get());
  }

  public static ViewModelModule_ToWatchViewModelFactory create(ViewModelModule module,
      Provider<DeleteMovieUseCase> deleteMovieUseCaseProvider,
      Provider<FetchMovieListUseCase> fetchMovieListUseCaseProvider,
      Provider<UpdateMovieDataUseCase> updateMovieDataUseCaseProvider) {
    return new ViewModelModule_ToWatchViewModelFactory(module, deleteMovieUseCaseProvider, fetchMovieListUseCaseProvider, updateMovieDataUseCaseProvider);
  }

  public static ViewModel proxyToWatchViewModel(ViewModelModule instance,
      DeleteMovieUseCase deleteMovieUseCase, FetchMovieListUseCase fetchMovieListUseCase,
      UpdateMovieDataUseCase updateMovieDataUseCase) {
    // checkNotNull throws a NullPointerException with this message if toWatchViewModel returns
    // null, so a null from the module surfaces here and not later in a caller.
    return Preconditions.checkNotNull(instance.toWatchViewModel(deleteMovieUseCase, fetchMovieListUseCase, updateMovieDataUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
