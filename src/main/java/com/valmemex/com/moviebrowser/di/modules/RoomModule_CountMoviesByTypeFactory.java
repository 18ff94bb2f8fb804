/*
 * Supplies a CountMoviesByTypeUseCase by passing a MovieDatabase to RoomModule.countMoviesByType.
 * get() goes through provideInstance, which takes the database from its provider, then through
 * proxyCountMoviesByType, which calls the module and throws a NullPointerException if it returns
 * null.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.localData.CountMoviesByTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_CountMoviesByTypeFactory implements Factory<CountMoviesByTypeUseCase> {
  private final RoomModule module;

  private final Provider<MovieDatabase> movieDatabaseProvider;

  public RoomModule_CountMoviesByTypeFactory(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    this.module = module;
    this.movieDatabaseProvider = movieDatabaseProvider;
  }

  @Override
  public CountMoviesByTypeUseCase get() {
    return provideInstance(module, movieDatabaseProvider);
  }

  public static CountMoviesByTypeUseCase provideInstance(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    // A database is requested on every call. Whether the same MovieDatabase comes back each time
    // depends on the provider supplied, not on this class.
    return proxyCountMoviesByType(module, movieDatabaseProvider.get());
  }

  public static RoomModule_CountMoviesByTypeFactory create(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    return new RoomModule_CountMoviesByTypeFactory(module, movieDatabaseProvider);
  }

  public static CountMoviesByTypeUseCase proxyCountMoviesByType(RoomModule instance,
      MovieDatabase movieDatabase) {
    // A null from countMoviesByType is turned into an immediate NullPointerException here.
    return Preconditions.checkNotNull(instance.countMoviesByType(movieDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
