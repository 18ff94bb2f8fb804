/*
 * Supplies a MovieDao by passing a MovieDatabase to RoomModule.getMovieDao. get() and the static
 * provideInstance resolve the database from its provider, and proxyGetMovieDao calls the module
 * and rejects null. Every get() repeats both steps.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.dao.MovieDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetMovieDaoFactory implements Factory<MovieDao> {
  private final RoomModule module;

  private final Provider<MovieDatabase> movieDatabaseProvider;

  public RoomModule_GetMovieDaoFactory(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    this.module = module;
    this.movieDatabaseProvider = movieDatabaseProvider;
  }

  @Override
  public MovieDao get() {
    return provideInstance(module, movieDatabaseProvider);
  }

  public static MovieDao provideInstance(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    // The DAO comes from whichever MovieDatabase the provider returns on this call.
    return proxyGetMovieDao(module, movieDatabaseProvider.get());
  }

  public static RoomModule_GetMovieDaoFactory create(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    return new RoomModule_GetMovieDaoFactory(module, movieDatabaseProvider);
  }

  public static MovieDao proxyGetMovieDao(RoomModule instance, MovieDatabase movieDatabase) {
    // A null DAO from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getMovieDao(movieDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
