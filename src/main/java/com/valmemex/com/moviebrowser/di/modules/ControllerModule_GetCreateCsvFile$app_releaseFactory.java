/*
 * Builds the CreateCsvFileUseCase from ControllerModule out of two other bindings, a MovieDatabase
 * and a RequestPermissionUseCase. get() forwards to provideInstance, which resolves both providers
 * and hands the results to the proxy; the proxy calls the module and rejects a null use case. No
 * result is kept, so each get() resolves both dependencies again.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.CreateCsvFileUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.RequestPermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ControllerModule#getCreateCsvFile$app_release}.
 *
 */
public final class ControllerModule_GetCreateCsvFile$app_releaseFactory
    implements Factory<CreateCsvFileUseCase> {
  private final ControllerModule module;

  /**
   * Both providers are only stored here; neither is queried until provideInstance runs.
   */
  private final Provider<MovieDatabase> movieDatabaseProvider;

  private final Provider<RequestPermissionUseCase> requestPermissionProvider;

  public ControllerModule_GetCreateCsvFile$app_releaseFactory(ControllerModule module,
      Provider<MovieDatabase> movieDatabaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionProvider) {
    this.module = module;
    this.movieDatabaseProvider = movieDatabaseProvider;
    this.requestPermissionProvider = requestPermissionProvider;
  }

  @Override
  public CreateCsvFileUseCase get() {
    return provideInstance(module, movieDatabaseProvider, requestPermissionProvider);
  }

  public static CreateCsvFileUseCase provideInstance(ControllerModule module,
      Provider<MovieDatabase> movieDatabaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionProvider) {
    // Java evaluates arguments left to right, so the database is resolved before the permission
    // use case; if the database provider throws, the permission provider is not called.
    return proxyGetCreateCsvFile$app_release(module, movieDatabaseProvider.get(), requestPermissionProvider.get());
  }

  public static ControllerModule_GetCreateCsvFile$app_releaseFactory create(
      ControllerModule module,
      Provider<MovieDatabase> movieDatabaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionProvider) {
    return new ControllerModule_GetCreateCsvFile$app_releaseFactory(module, movieDatabaseProvider, requestPermissionProvider);
  }

  public static CreateCsvFileUseCase proxyGetCreateCsvFile$app_release(ControllerModule instance,
      MovieDatabase movieDatabase,
      RequestPermissionUseCase requestPermissionUseCase) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getCreateCsvFile$app_release(movieDatabase, requestPermissionUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
