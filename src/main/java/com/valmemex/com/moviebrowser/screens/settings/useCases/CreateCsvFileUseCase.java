/*
 * Writes every saved movie from the database to a fixed CSV file on external storage, once the
 * permission check has passed on the main thread. Text fields go through quote; the id, vote
 * average and list type are written as they are.
 */
package com.valmemex.com.moviebrowser.screens.settings.useCases;

import android.os.Environment;
import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Writes every saved movie, one row each under a header row, to one CSV file in the external storage. */
public class CreateCsvFileUseCase {
  public static final String HEADER = "id,title,poster_path,release_date,vote_average,list";

  private final MovieDatabase movieDatabase;
  private final RequestPermissionUseCase requestPermission;

  public CreateCsvFileUseCase(MovieDatabase movieDatabase, RequestPermissionUseCase requestPermission) {
    this.movieDatabase = movieDatabase;
    this.requestPermission = requestPermission;
  }

  /**
   * A fixed name in the external storage root, so every export overwrites the same file, whose
   * path the settings screen also shows.
   */
  public static File csvFile() {
    return new File(Environment.getExternalStorageDirectory(), "my_movie_list.csv");
  }

  /** On the main thread: true when the file may be written, else the permission is asked for. */
  public boolean permissionApproved() {
    return requestPermission.approved();
  }

  /** Off the main thread: writes the file and returns the number of movies in it. */
  public int createCsvFile() throws IOException {
    // All rows are read before the file is opened, so the returned count matches the rows written.
    List<MovieEntity> movies = movieDatabase.movieDao().getAll();
    File file = csvFile();
    // The result of mkdirs is not checked; a failure to open the file surfaces as the IOException.
    file.getParentFile().mkdirs();
    // try-with-resources closes the writer even when a write throws, and the exception then
    // reaches the caller.
    try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
      writer.write(HEADER + "\n");
      for (MovieEntity movie : movies) {
        writer.write(String.join(",", String.valueOf(movie.id), quote(movie.title),
            quote(movie.posterPath), quote(movie.releaseDate), String.valueOf(movie.voteAverage),
            movie.listType) + "\n");
      }
    }
    return movies.size();
  }

  /** A field as CSV writes it: quoted, with its quotes doubled, when it holds a comma, quote or line break. */
  static String quote(String field) {
    // A null field becomes an empty cell.
    if (field == null) {
      return "";
    }
    if (field.contains(",") || field.contains("\"") || field.contains("\n") || field.contains("\r")) {
      // Example: the title Say "Hi", Bob is written as "Say ""Hi"", Bob".
      return "\"" + field.replace("\"", "\"\"") + "\"";
    }
    return field;
  }
}
