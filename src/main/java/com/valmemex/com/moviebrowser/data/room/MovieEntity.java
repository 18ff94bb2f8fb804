/*
 * Room row for one saved movie. Each movie sits in one list at a time, because its id is the
 * primary key and listType names the list.
 */
package com.valmemex.com.moviebrowser.data.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A movie that the user saved to one of the lists of My list. */
@Entity(tableName = "movies")
public class MovieEntity {
  public static final String TO_WATCH = "to_watch";
  public static final String WATCHED = "watched";

  /**
   * Set from the API movie id rather than generated, so saving the same movie again hits a
   * conflict that MovieDao's REPLACE resolves.
   */
  @PrimaryKey
  public int id;
  public String title;
  public String posterPath;
  public String releaseDate;
  public double voteAverage;
  /** TO_WATCH or WATCHED. */
  @NonNull
  public String listType;

  public MovieEntity(int id, String title, String posterPath, String releaseDate,
      double voteAverage, @NonNull String listType) {
    this.id = id;
    this.title = title;
    this.posterPath = posterPath;
    this.releaseDate = releaseDate;
    this.voteAverage = voteAverage;
    this.listType = listType;
  }
}
