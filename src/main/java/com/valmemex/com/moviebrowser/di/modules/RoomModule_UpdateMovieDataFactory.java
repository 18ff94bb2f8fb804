/*
 * Supplies an UpdateMovieDataUseCase by passing a MovieDatabase to RoomModule.updateMovieData.
 * get() forwards to provideInstance, which resolves the database, then to proxyUpdateMovieData,
 * which calls the module and rejects null. No instance is kept, so each get() repeats the whole
 * path.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.localData.UpdateMovieDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_UpdateMovieDataFactory implements Factory<UpdateMovieDataUseCase> {
  private final RoomModule module;

  private final Provider<MovieDatabase> movieDatabaseProvider;

  public RoomModule_UpdateMovieDataFactory(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    this.module = module;
    this.movieDatabaseProvider = movieDatabaseProvider;
  }

  @Override
  public UpdateMovieDataUseCase get() {
    return provideInstance(module, movieDatabaseProvider);
  }

  public static UpdateMovieDataUseCase provideInstance(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    // The MovieDatabase is fetched at call time from the stored provider, not at construction.
    return proxyUpdateMovieData(module, movieDatabaseProvider.get());
  }

  public static RoomModule_UpdateMovieDataFactory create(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    return new RoomModule_UpdateMovieDataFactory(module, movieDatabaseProvider);
  }

  public static UpdateMovieDataUseCase proxyUpdateMovieData(RoomModule instance,
      MovieDatabase movieDatabase) {
    // A null from updateMovieData becomes an immediate NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.updateMovieData(movieDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
