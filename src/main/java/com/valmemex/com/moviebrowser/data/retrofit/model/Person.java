/*
 * Gson model of a person answer, which FetchPersonDetailsUseCase passes to screens unchanged.
 */
package com.valmemex.com.moviebrowser.data.retrofit.model;

public class Person {
  public int id;
  public String name;
  public String biography;
  public String birthday;
  public String placeOfBirth;
  public String profilePath;
}
