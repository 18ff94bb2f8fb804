/*
 * Turns the exported CSV file back into MovieEntity rows: importCsv reads the whole file as UTF-8,
 * parse splits the text into rows of fields, toMovie checks and converts each row after the
 * header, and a single insertAll writes them. importCsv does not check permission itself; that is
 * left to permissionApproved.
 */
package com.valmemex.com.moviebrowser.data.room.localData;

import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import com.valmemex.com.moviebrowser.screens.settings.useCases.CreateCsvFileUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.RequestPermissionUseCase;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the CSV file that CreateCsvFileUseCase writes back into the database; a movie already
 * saved is updated, not doubled.
 */
public class ImportMovieListFromCsvUseCase {
  /**
   * Fields per data row, in the order toMovie reads them: an integer, three text fields, a decimal
   * and the list type.
   */
  private static final int COLUMNS = 6;

  private final MovieDatabase movieDatabase;
  private final RequestPermissionUseCase requestPermission;

  public ImportMovieListFromCsvUseCase(MovieDatabase movieDatabase,
      RequestPermissionUseCase requestPermission) {
    this.movieDatabase = movieDatabase;
    this.requestPermission = requestPermission;
  }

  /** On the main thread: true when the file may be read, else the permission is asked for. */
  public boolean permissionApproved() {
    return requestPermission.approved();
  }

  /**
   * Off the main thread: imports every row and returns their number. A missing file or a malformed
   * row throws an IOException that says which, and then nothing is imported.
   */
  public int importCsv() throws IOException {
    // A missing file ends here with the IOException from Files.readAllBytes.
    List<List<String>> rows = parse(new String(
        Files.readAllBytes(CreateCsvFileUseCase.csvFile().toPath()), StandardCharsets.UTF_8));
    List<MovieEntity> movies = new ArrayList<>();
    // Index 0 is the header and is skipped, so an empty or header-only file imports 0 movies;
    // every row is converted before the single insertAll runs.
    for (int i = 1; i < rows.size(); i++) {
      // Reported numbers count the header as row 1, so rows.get(1) is reported as row 2.
      movies.add(toMovie(rows.get(i), i + 1));
    }
    movieDatabase.movieDao().insertAll(movies);
    return movies.size();
  }

  private static MovieEntity toMovie(List<String> row, int number) throws IOException {
    // A wrong field count, a list type other than TO_WATCH or WATCHED, and a number that fails to
    // parse all end in the same IOException naming the row.
    if (row.size() == COLUMNS
        && (MovieEntity.TO_WATCH.equals(row.get(5)) || MovieEntity.WATCHED.equals(row.get(5)))) {
      try {
        return new MovieEntity(Integer.parseInt(row.get(0)), row.get(1), row.get(2), row.get(3),
            Double.parseDouble(row.get(4)), row.get(5));
      } catch (NumberFormatException e) {
        // reported below
      }
    }
    throw new IOException("Row " + number + " is malformed");
  }

  /** Splits CSV text into rows of fields; quoted fields may hold commas, quotes and line breaks. */
  static List<List<String>> parse(String text) throws IOException {
    List<List<String>> rows = new ArrayList<>();
    List<String> row = new ArrayList<>();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    // Walks the text one character at a time, with quoted telling whether it is inside double
    // quotes; outside them a comma ends a field, a newline ends a row, and \r is dropped so CRLF
    // and LF files give the same fields.
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (quoted) {
        if (c != '"') {
          field.append(c);
        } else if (i + 1 < text.length() && text.charAt(i + 1) == '"') {
          field.append('"');
          i++;
        } else {
          // A lone quote only ends quoting and the field goes on, so "ab"c yields abc; a quote
          // opens quoting anywhere in a field.
          quoted = false;
        }
      } else if (c == '"') {
        quoted = true;
      } else if (c == ',' || c == '\n') {
        row.add(field.toString());
        field.setLength(0);
        if (c == '\n') {
          // A blank line becomes a one-field row, which toMovie rejects.
          rows.add(row);
          row = new ArrayList<>();
        }
      } else if (c != '\r') {
        field.append(c);
      }
    }
    // Text that ends inside quotes is malformed; rows.size() + 1 is the 1-based number of the
    // unfinished row.
    if (quoted) {
      throw new IOException("Row " + (rows.size() + 1) + " is malformed");
    }
    // Keeps a last row that has no trailing newline; after a trailing newline both are empty and
    // no extra row is added.
    if (field.length() > 0 || !row.isEmpty()) {
      row.add(field.toString());
      rows.add(row);
    }
    return rows;
  }
}
