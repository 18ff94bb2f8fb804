/*
 * Supplies a MovieDatabase by passing an Android Context to RoomModule.getMovieDatabase. get()
 * forwards to provideInstance, which takes the Context from its provider, then
 * proxyGetMovieDatabase calls the module and throws a NullPointerException on a null result.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.content.Context;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetMovieDatabaseFactory implements Factory<MovieDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_GetMovieDatabaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static MovieDatabase provideInstance(RoomModule module,
      Provider<Context> contextProvider) {
    // Construction never calls contextProvider. The Context is taken only here, each time a
    // database is requested.
    return proxyGetMovieDatabase(module, contextProvider.get());
  }

  public static RoomModule_GetMovieDatabaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_GetMovieDatabaseFactory(module, contextProvider);
  }

  public static MovieDatabase proxyGetMovieDatabase(RoomModule instance, Context context) {
    // Each call runs getMovieDatabase again, because this class keeps no database between calls.
    return Preconditions.checkNotNull(instance.getMovieDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
