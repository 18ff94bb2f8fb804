/*
 * Retrofit interface for the movie endpoints. Each method returns a Call that a use case enqueues
 * with a NetworkResult callback, and Gson fills the model classes used as response types.
 */
package com.valmemex.com.moviebrowser.data.retrofit;

import com.valmemex.com.moviebrowser.data.retrofit.model.Genre;
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import com.valmemex.com.moviebrowser.data.retrofit.model.MovieDetails;
import com.valmemex.com.moviebrowser.data.retrofit.model.MovieList;
import com.valmemex.com.moviebrowser.data.retrofit.model.Page;
import com.valmemex.com.moviebrowser.data.retrofit.model.Person;
import com.valmemex.com.moviebrowser.data.retrofit.model.PersonCredits;
import com.valmemex.com.moviebrowser.data.retrofit.model.SearchResult;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The movie database's web API (v3). The API key is added to every request by the client that
 * ApplicationModule builds.
 */
public interface MovieApi {

  /**
   * No page query is sent, so the server's default page is what comes back.
   */
  @GET("movie/now_playing")
  Call<Page<Movie>> getNowPlayingMovies();

  @GET("movie/upcoming")
  Call<Page<Movie>> getUpcomingMovies();

  @GET("genre/movie/list")
  Call<Genre.GenreList> getGenres();

  @GET("discover/movie")
  Call<Page<Movie>> getMoviesByGenre(@Query("with_genres") int genreId);

  @GET("list/{id}")
  Call<MovieList> getList(@Path("id") String listId);

  /**
   * append_to_response folds five extra answers into one response. MovieDetails has a field for
   * each, and the pick classes read them.
   */
  @GET("movie/{id}?append_to_response=images,credits,recommendations,videos,release_dates")
  Call<MovieDetails> getMovieDetails(@Path("id") int movieId);

  @GET("person/{id}")
  Call<Person> getPerson(@Path("id") int personId);

  @GET("person/{id}/movie_credits")
  Call<PersonCredits> getPersonMovieCredits(@Path("id") int personId);

  /**
   * Returns movies, people and other kinds mixed together; SearchByTermUseCase filters them.
   */
  @GET("search/multi")
  Call<Page<SearchResult>> search(@Query("query") String term);
}
