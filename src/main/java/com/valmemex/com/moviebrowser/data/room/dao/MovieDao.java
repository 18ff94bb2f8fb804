/*
 * Room access to the movies table. Writes replace on an id conflict, and the two per-list queries
 * return LiveData that Room refreshes after each write to the table.
 */
package com.valmemex.com.moviebrowser.data.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import java.util.List;

@Dao
public interface MovieDao {

  /** Saves a movie; one already saved is replaced, so it moves to the new list. */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(MovieEntity movie);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(List<MovieEntity> movies);

  @Update
  void update(MovieEntity movie);

  @Delete
  void delete(MovieEntity movie);

  @Query("SELECT COUNT(*) FROM movies WHERE listType = :listType")
  LiveData<Integer> countByType(String listType);

  @Query("SELECT * FROM movies WHERE listType = :listType ORDER BY title")
  LiveData<List<MovieEntity>> moviesOfList(String listType);

  /**
   * Runs synchronously and returns a plain list, so Room requires it to be called off the main
   * thread.
   */
  @Query("SELECT * FROM movies ORDER BY listType, title")
  List<MovieEntity> getAll();
}
