/*
 * Supplies a SaveMovieToDatabase object by handing a MovieDatabase to RoomModule.saveMovieToDb.
 * get() calls provideInstance, which resolves the database, and proxySaveMovieToDb then calls the
 * module and checks the result is not null.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.localData.SaveMovieToDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_SaveMovieToDbFactory implements Factory<SaveMovieToDatabase> {
  private final RoomModule module;

  private final Provider<MovieDatabase> movieDatabaseProvider;

  public RoomModule_SaveMovieToDbFactory(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    this.module = module;
    this.movieDatabaseProvider = movieDatabaseProvider;
  }

  @Override
  public SaveMovieToDatabase get() {
    return provideInstance(module, movieDatabaseProvider);
  }

  public static SaveMovieToDatabase provideInstance(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    // The database provider is queried on every get(), before saveMovieToDb runs. If it throws,
    // the module method is not reached.
    return proxySaveMovieToDb(module, movieDatabaseProvider.get());
  }

  public static RoomModule_SaveMovieToDbFactory create(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    return new RoomModule_SaveMovieToDbFactory(module, movieDatabaseProvider);
  }

  public static SaveMovieToDatabase proxySaveMovieToDb(RoomModule instance,
      MovieDatabase movieDatabase) {
    // Returns the module's object unchanged, or throws a NullPointerException with this message if
    // it is null.
    return Preconditions.checkNotNull(instance.saveMovieToDb(movieDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
