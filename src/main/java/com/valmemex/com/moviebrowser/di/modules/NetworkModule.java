/*
 * Builds the network use cases, each around the API client it calls. Most take the MovieApi that
 * another module supplies. The news use case is the one that takes NewsApi instead. The
 * single-movie details use case is made up of five part objects, built without an API, that Dagger
 * makes from the providers here and passes into it. None of the providers is scoped, so each
 * injection gets a new object.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.NewsApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.lists.FetchGenreListUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.lists.FetchListMoviesUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchMoviesByGenreUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchNowPlayingMovies;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchUpcomingMovies;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.cast.FetchSingleMovieActors;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.certification.FetchSingleMovieCertification;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.details.FetchSingleMovieDetails;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.images.FetchSingleMovieImages;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.recommendations.FetchSingleMovieRecommendations;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.trailer.FetchSingleMovieTrailer;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.news.FetchEntertainmentNewsUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.actorMovies.FetchSingleActorMoviesUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.directorMovies.FetchSingleDirectorMovies;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.personDetails.FetchPersonDetailsUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.search.SearchByTermUseCase;
import dagger.Module;
import dagger.Provides;

/** The network use cases. */
@Module
public class NetworkModule {

  @Provides
  public FetchNowPlayingMovies getFetchNowPlayingMoviesUseCase(MovieApi movieApi) {
    return new FetchNowPlayingMovies(movieApi);
  }

  @Provides
  public FetchUpcomingMovies getFetchUpcomingMoviesUseCase(MovieApi movieApi) {
    return new FetchUpcomingMovies(movieApi);
  }

  @Provides
  public FetchGenreListUseCase getFetchGenresUseCase(MovieApi movieApi) {
    return new FetchGenreListUseCase(movieApi);
  }

  @Provides
  public FetchMoviesByGenreUseCase getFetchMoviesByGenreUseCase(MovieApi movieApi) {
    return new FetchMoviesByGenreUseCase(movieApi);
  }

  @Provides
  public FetchListMoviesUseCase getFetchListMoviesUseCase(MovieApi movieApi) {
    return new FetchListMoviesUseCase(movieApi);
  }

  @Provides
  public FetchSingleMovieImages getSingleMovieImages() {
    return new FetchSingleMovieImages();
  }

  @Provides
  public FetchSingleMovieActors getSingleMovieActors() {
    return new FetchSingleMovieActors();
  }

  @Provides
  public FetchSingleMovieRecommendations getSingleMovieRecommendations() {
    return new FetchSingleMovieRecommendations();
  }

  @Provides
  public FetchSingleMovieTrailer getSingleMovieTrailer() {
    return new FetchSingleMovieTrailer();
  }

  @Provides
  public FetchSingleMovieCertification getSingleMovieCerfitication() {
    return new FetchSingleMovieCertification();
  }

  @Provides
  public FetchSingleMovieDetails getSingleMoviesDetails(MovieApi movieApi,
      FetchSingleMovieImages fetchSingleMovieImages, FetchSingleMovieActors fetchSingleMovieActors,
      FetchSingleMovieRecommendations fetchSingleMovieRecommendations,
      FetchSingleMovieTrailer fetchSingleMovieTrailer,
      FetchSingleMovieCertification fetchSingleMovieCertification) {
    // Dagger fills each parameter from the matching no-argument provider above, so a change to a
    // part's constructor is made in that provider. The details use case gets the API first and
    // then the five parts, in this argument order.
    return new FetchSingleMovieDetails(movieApi, fetchSingleMovieImages, fetchSingleMovieActors,
        fetchSingleMovieRecommendations, fetchSingleMovieTrailer, fetchSingleMovieCertification);
  }

  @Provides
  public FetchPersonDetailsUseCase getActorDetails(MovieApi movieApi) {
    return new FetchPersonDetailsUseCase(movieApi);
  }

  @Provides
  public FetchSingleActorMoviesUseCase getActorMovies(MovieApi movieApi) {
    return new FetchSingleActorMoviesUseCase(movieApi);
  }

  @Provides
  public FetchSingleDirectorMovies getSingleDirectorMovies(MovieApi movieApi) {
    return new FetchSingleDirectorMovies(movieApi);
  }

  @Provides
  public SearchByTermUseCase getSearchByTermUseCase(MovieApi movieApi) {
    return new SearchByTermUseCase(movieApi);
  }

  @Provides
  public FetchEntertainmentNewsUseCase getEntertainmentNewsUseCase(NewsApi newsApi) {
    return new FetchEntertainmentNewsUseCase(newsApi);
  }
}
