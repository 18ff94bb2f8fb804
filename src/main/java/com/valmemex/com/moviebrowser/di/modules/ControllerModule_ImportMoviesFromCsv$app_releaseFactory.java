/*
 * Builds the ImportMovieListFromCsvUseCase from ControllerModule using a MovieDatabase and a
 * RequestPermissionUseCase, both resolved from providers at call time. get() runs provideInstance,
 * which fetches the two dependencies and hands them to the proxy; the proxy calls
 * importMoviesFromCsv$app_release on the module and rejects a null result. The factory stores no
 * use case, so each get() resolves both dependencies and calls the module again.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.localData.ImportMovieListFromCsvUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.RequestPermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ControllerModule#importMoviesFromCsv$app_release}.
 *
 */
public final class ControllerModule_ImportMoviesFromCsv$app_releaseFactory
    implements Factory<ImportMovieListFromCsvUseCase> {
  private final ControllerModule module;

  /**
   * Neither provider is queried at construction; both are read only in provideInstance.
   */
  private final Provider<MovieDatabase> movieDatabaseProvider;

  private final Provider<RequestPermissionUseCase> requestPermissionProvider;

  public ControllerModule_ImportMoviesFromCsv$app_releaseFactory(ControllerModule module,
      Provider<MovieDatabase> movieDatabaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionProvider) {
    this.module = module;
    this.movieDatabaseProvider = movieDatabaseProvider;
    this.requestPermissionProvider = requestPermissionProvider;
  }

  @Override
  public ImportMovieListFromCsvUseCase get() {
    return provideInstance(module, movieDatabaseProvider, requestPermissionProvider);
  }

  public static ImportMovieListFromCsvUseCase provideInstance(ControllerModule module,
      Provider<MovieDatabase> movieDatabaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionProvider) {
    // Arguments are evaluated left to right, so the database is fetched before the permission use
    // case; an exception from the first stops the second from being requested.
    return proxyImportMoviesFromCsv$app_release(module, movieDatabaseProvider.get(), requestPermissionProvider.get());
  }

  public static ControllerModule_ImportMoviesFromCsv$app_releaseFactory create(
      ControllerModule module,
      Provider<MovieDatabase> movieDatabaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionProvider) {
    return new ControllerModule_ImportMoviesFromCsv$app_releaseFactory(module, movieDatabaseProvider, requestPermissionProvider);
  }

  public static ImportMovieListFromCsvUseCase proxyImportMoviesFromCsv$app_release(
      ControllerModule instance, MovieDatabase movieDatabase,
      RequestPermissionUseCase requestPermissionUseCase) {
    // A null use case is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.importMoviesFromCsv$app_release(movieDatabase, requestPermissionUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
