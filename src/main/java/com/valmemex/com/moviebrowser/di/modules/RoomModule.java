/*
 * Opens the local movie database and builds the use cases that read and change the user's saved
 * movies. The Context comes from elsewhere in the graph. Every use case takes the MovieDatabase
 * and not the DAO.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.content.Context;
import androidx.room.Room;
import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.dao.MovieDao;
import com.valmemex.com.moviebrowser.data.room.localData.CountMoviesByTypeUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.DeleteMovieUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.FetchMovieListUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.SaveMovieToDatabase;
import com.valmemex.com.moviebrowser.data.room.localData.UpdateMovieDataUseCase;
import dagger.Module;
import dagger.Provides;

/** The user's lists: the database and its use cases. */
@Module
public class RoomModule {

  @Provides
  public MovieDatabase getMovieDatabase(Context context) {
    // Room keeps the data in a file with this name in the app's database directory; a different
    // name would open a different, empty database.
    return Room.databaseBuilder(context, MovieDatabase.class, "movies.db").build();
  }

  @Provides
  public MovieDao getMovieDao(MovieDatabase movieDatabase) {
    // Takes the DAO from the MovieDatabase that Dagger passes in, for code that needs the DAO
    // directly rather than a use case.
    return movieDatabase.movieDao();
  }

  @Provides
  public SaveMovieToDatabase saveMovieToDb(MovieDatabase movieDatabase) {
    return new SaveMovieToDatabase(movieDatabase);
  }

  @Provides
  public CountMoviesByTypeUseCase countMoviesByType(MovieDatabase movieDatabase) {
    return new CountMoviesByTypeUseCase(movieDatabase);
  }

  @Provides
  public FetchMovieListUseCase fetchMovieList(MovieDatabase movieDatabase) {
    return new FetchMovieListUseCase(movieDatabase);
  }

  @Provides
  public DeleteMovieUseCase deleteSingleMovie(MovieDatabase movieDatabase) {
    return new DeleteMovieUseCase(movieDatabase);
  }

  @Provides
  public UpdateMovieDataUseCase updateMovieData(MovieDatabase movieDatabase) {
    return new UpdateMovieDataUseCase(movieDatabase);
  }
}
