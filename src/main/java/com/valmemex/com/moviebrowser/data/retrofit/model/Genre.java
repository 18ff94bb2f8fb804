/*
 * Gson model of a genre; its id is the value getMoviesByGenre sends as with_genres.
 */
package com.valmemex.com.moviebrowser.data.retrofit.model;

import java.util.List;

public class Genre {
  public int id;
  public String name;

  /** The answer of genre/movie/list. */
  public static class GenreList {
    public List<Genre> genres;
  }
}
