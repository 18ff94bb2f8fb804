/*
 * Supplies a DeleteMovieUseCase by resolving a MovieDatabase and passing it to
 * RoomModule.deleteSingleMovie. The call runs get(), then provideInstance, then
 * proxyDeleteSingleMovie. Nothing is cached, so each get() asks the provider and the module again.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.localData.DeleteMovieUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_DeleteSingleMovieFactory implements Factory<DeleteMovieUseCase> {
  private final RoomModule module;

  private final Provider<MovieDatabase> movieDatabaseProvider;

  public RoomModule_DeleteSingleMovieFactory(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    // The module and provider are kept as given. The provider is not called until get() or
    // provideInstance runs.
    this.module = module;
    this.movieDatabaseProvider = movieDatabaseProvider;
  }

  @Override
  public DeleteMovieUseCase get() {
    return provideInstance(module, movieDatabaseProvider);
  }

  public static DeleteMovieUseCase provideInstance(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    return proxyDeleteSingleMovie(module, movieDatabaseProvider.get());
  }

  public static RoomModule_DeleteSingleMovieFactory create(RoomModule module,
      Provider<MovieDatabase> movieDatabaseProvider) {
    return new RoomModule_DeleteSingleMovieFactory(module, movieDatabaseProvider);
  }

  public static DeleteMovieUseCase proxyDeleteSingleMovie(RoomModule instance,
      MovieDatabase movieDatabase) {
    // checkNotNull passes a non-null use case straight through and throws a NullPointerException
    // with this message on null.
    return Preconditions.checkNotNull(instance.deleteSingleMovie(movieDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
