/*
 * Gson model of a list answer; FetchListMoviesUseCase hands on only its items.
 */
package com.valmemex.com.moviebrowser.data.retrofit.model;

import java.util.List;

/** A curated list: its movies in the list's order. */
public class MovieList {
  public String id;
  public String name;
  public List<Movie> items;
}
