/*
 * Base Gson model shared by list answers, details and person credits; id is what the details call
 * takes.
 */
package com.valmemex.com.moviebrowser.data.retrofit.model;

/** A movie as the API lists it. Field names follow the JSON keys in camel case. */
public class Movie {
  public int id;
  public String title;
  public String posterPath;
  public String releaseDate;
  public double voteAverage;
  public String overview;
}
