/*
 * Room database with one table of MovieEntity rows, reached through movieDao, at version 1 with no
 * exported schema.
 */
package com.valmemex.com.moviebrowser.data.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import com.valmemex.com.moviebrowser.data.room.dao.MovieDao;

@Database(entities = {MovieEntity.class}, version = 1, exportSchema = false)
public abstract class MovieDatabase extends RoomDatabase {

  public abstract MovieDao movieDao();
}
