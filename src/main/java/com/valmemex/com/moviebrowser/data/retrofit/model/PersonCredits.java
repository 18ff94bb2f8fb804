/*
 * Gson model in which both lists share Credit, which adds the character played or the job done to
 * the Movie fields.
 */
package com.valmemex.com.moviebrowser.data.retrofit.model;

import java.util.List;

/** The answer of person/{id}/movie_credits: the movies acted in (cast) and worked on (crew). */
public class PersonCredits {
  public List<Credit> cast;
  public List<Credit> crew;

  public static class Credit extends Movie {
    public String character;
    public String job;
  }
}
