/*
 * Each test parses a small JSON answer into MovieDetails and calls one part's pick on it directly,
 * so the selection rules are checked without any network.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.valmemex.com.moviebrowser.data.retrofit.model.MovieDetails;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.cast.FetchSingleMovieActors;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.certification.FetchSingleMovieCertification;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.images.FetchSingleMovieImages;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.recommendations.FetchSingleMovieRecommendations;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.trailer.FetchSingleMovieTrailer;
import org.junit.Test;

/** The rules by which each part picks its piece out of one details answer. */
public class SingleMoviePartsTest {

  private static MovieDetails details(String json) {
    // Underscored JSON names map to camel-case fields, for example release_dates to releaseDates.
    // The strings use the lenient syntax Gson accepts, with unquoted names and single quotes.
    return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create().fromJson(json, MovieDetails.class);
  }

  @Test
  public void theTrailerIsTheFirstTrailerOnYouTube() {
    // a is a teaser and b is on Vimeo, so c is the first YouTube trailer. d shows that later
    // matches are ignored.
    MovieDetails movie = details("{videos:{results:[{key:'a',site:'YouTube',type:'Teaser'},"
        + "{key:'b',site:'Vimeo',type:'Trailer'},{key:'c',site:'YouTube',type:'Trailer'},"
        + "{key:'d',site:'YouTube',type:'Trailer'}]}}");
    assertEquals("c", new FetchSingleMovieTrailer().pick(movie).key);
    // With only a teaser there is no trailer, and pick returns null rather than falling back to
    // the teaser.
    assertNull(new FetchSingleMovieTrailer().pick(details("{videos:{results:[{key:'a',site:'YouTube',type:'Teaser'}]}}")));
  }

  @Test
  public void theCertificationIsTheNonEmptyOneOfTheUsRelease() {
    FetchSingleMovieCertification certification = new FetchSingleMovieCertification();
    // FR has a certification but is not the US. Within the US entry the empty first certification
    // is skipped, giving R.
    assertEquals("R", certification.pick(details("{release_dates:{results:[{iso_3166_1:'FR',"
        + "release_dates:[{certification:'12'}]},{iso_3166_1:'US',release_dates:[{certification:''},"
        + "{certification:'R'}]}]}}")));
    // The US entry has only an empty certification, and DE's 12 is not used as a fallback, so the
    // result is null.
    assertNull(certification.pick(details("{release_dates:{results:[{iso_3166_1:'US',"
        + "release_dates:[{certification:''}]},{iso_3166_1:'DE',release_dates:[{certification:'12'}]}]}}")));
  }

  @Test
  public void theCastComesInBillingOrder() {
    // The cast is listed B then A, but A has order 0, so sorting by order puts A first.
    MovieDetails movie = details("{credits:{cast:[{name:'B',order:1},{name:'A',order:0}]}}");
    assertEquals("A", new FetchSingleMovieActors().pick(movie).get(0).name);
  }

  @Test
  public void anAnswerWithoutTheAppendedPartsGivesEmptyParts() {
    // No videos, release dates or credits are present: list parts come back empty, single parts
    // come back null, and nothing throws.
    MovieDetails movie = details("{id:1,title:'T'}");
    assertTrue(new FetchSingleMovieImages().pick(movie).isEmpty());
    assertTrue(new FetchSingleMovieActors().pick(movie).isEmpty());
    assertTrue(new FetchSingleMovieRecommendations().pick(movie).isEmpty());
    assertNull(new FetchSingleMovieTrailer().pick(movie));
    assertNull(new FetchSingleMovieCertification().pick(movie));
  }
}
