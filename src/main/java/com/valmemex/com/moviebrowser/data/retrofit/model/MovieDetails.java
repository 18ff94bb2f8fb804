/*
 * Gson model of the details answer, with each appended part in its own nested type. The pick
 * classes check these fields for null, because an absent part leaves its field null.
 */
package com.valmemex.com.moviebrowser.data.retrofit.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** A movie with the parts appended to its answer: images, credits, recommendations, videos, release dates. */
public class MovieDetails extends Movie {
  public String backdropPath;
  public int runtime;
  public List<Genre> genres;
  public Images images;
  public Credits credits;
  public Page<Movie> recommendations;
  public Page<Video> videos;
  public Page<CountryReleases> releaseDates;

  public static class Images {
    public List<Image> backdrops;
  }

  public static class Image {
    public String filePath;
  }

  public static class Credits {
    public List<CastMember> cast;
  }

  public static class CastMember {
    public int id;
    public String name;
    public String character;
    public String profilePath;
    /**
     * Billing position; FetchSingleMovieActors sorts the cast by it.
     */
    public int order;
  }

  public static class Video {
    public String key;
    public String site;
    public String type;
    public String name;
  }

  public static class CountryReleases {
    /**
     * This country-code key is mapped explicitly because the field name does not follow from it.
     */
    @SerializedName("iso_3166_1")
    public String country;
    public List<Release> releaseDates;
  }

  public static class Release {
    public String certification;
  }
}
