/*
 * Supplies a FetchMovieListUseCase by calling RoomModule.fetchMovieList with a MovieDatabase taken
 * from its provider. get() forwards to provideInstance, which resolves the database and hands it
 * to proxyFetchMovieList for the module call and null check.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.localData.FetchMovieListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_FetchMovieListFactory implements Factory<FetchMovieListUseCase> {
  private final RoomModule module;

  private final Provider<MovieDatabase> movieDatabaseProvider;

  public RoomModule_FetchMovieListFactory(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    this.module = module;
    this.movieDatabaseProvider = movieDatabaseProvider;
  }

  @Override
  public FetchMovieListUseCase get() {
    return provideInstance(module, movieDatabaseProvider);
  }

  public static FetchMovieListUseCase provideInstance(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    // The provider is resolved before the module method runs. If it throws, fetchMovieList is
    // never called.
    return proxyFetchMovieList(module, movieDatabaseProvider.get());
  }

  public static RoomModule_FetchMovieListFactory create(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    return new RoomModule_FetchMovieListFactory(module, movieDatabaseProvider);
  }

  public static FetchMovieListUseCase proxyFetchMovieList(RoomModule instance,
      MovieDatabase movieDatabase) {
    // Rejects a null result with a NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.fetchMovieList(movieDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
