/*
 * mediaType is compared with MOVIE and PERSON to tell which set of fields is filled.
 * SearchByTermUseCase drops every other value.
 */
package com.valmemex.com.moviebrowser.data.retrofit.model;

/** One result of search/multi: a movie (title, poster) or a person (name, photo). */
public class SearchResult {
  public static final String MOVIE = "movie";
  public static final String PERSON = "person";

  public int id;
  public String mediaType;
  public String title;
  public String posterPath;
  public String name;
  public String profilePath;
}
