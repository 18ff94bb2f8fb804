/*
 * Supplies a FetchSingleMovieDetails by gathering six dependencies and handing them to
 * NetworkModule.getSingleMoviesDetails. get() delegates to the static provideInstance, which pulls
 * one object from each Provider and passes them on to proxyGetSingleMoviesDetails. That method
 * calls the module and rejects a null result. No result is stored between calls, so every get()
 * resolves all six providers again and runs the module method again.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.cast.FetchSingleMovieActors;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.certification.FetchSingleMovieCertification;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.details.FetchSingleMovieDetails;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.images.FetchSingleMovieImages;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.recommendations.FetchSingleMovieRecommendations;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.trailer.FetchSingleMovieTrailer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetSingleMoviesDetailsFactory implements Factory<FetchSingleMovieDetails> {
  /**
   * Module whose getSingleMoviesDetails method builds the result; every get() calls it on this
   * same instance.
   */
  private final NetworkModule module;

  /**
   * The six providers are stored unresolved. Building the factory calls none of them; each is
   * queried only inside provideInstance.
   */
  private final Provider<MovieApi> movieApiProvider;

  private final Provider<FetchSingleMovieImages> fetchSingleMovieImagesProvider;

  private final Provider<FetchSingleMovieActors> fetchSingleMovieActorsProvider;

  private final Provider<FetchSingleMovieRecommendations> fetchSingleMovieRecommendationsProvider;

  private final Provider<FetchSingleMovieTrailer> fetchSingleMovieTrailerProvider;

  private final Provider<FetchSingleMovieCertification> fetchSingleMovieCertificationProvider;

  public NetworkModule_GetSingleMoviesDetailsFactory(
      NetworkModule module, 
      Provider<MovieApi> movieApiProvider,
      Provider<FetchSingleMovieImages> fetchSingleMovieImagesProvider,
      Provider<FetchSingleMovieActors> fetchSingleMovieActorsProvider,
      Provider<FetchSingleMovieRecommendations> fetchSingleMovieRecommendationsProvider,
      Provider<FetchSingleMovieTrailer> fetchSingleMovieTrailerProvider,
      Provider<FetchSingleMovieCertification> fetchSingleMovieCertificationProvider) {
    // Arguments are stored without checks. A null provider only fails later, with a
    // NullPointerException when provideInstance calls get() on it.
    this.module = module;
    this.movieApiProvider = movieApiProvider;
    this.fetchSingleMovieImagesProvider = fetchSingleMovieImagesProvider;
    this.fetchSingleMovieActorsProvider = fetchSingleMovieActorsProvider;
    this.fetchSingleMovieRecommendationsProvider = fetchSingleMovieRecommendationsProvider;
    this.fetchSingleMovieTrailerProvider = fetchSingleMovieTrailerProvider;
    this.fetchSingleMovieCertificationProvider = fetchSingleMovieCertificationProvider;
  }

  @Override
  public FetchSingleMovieDetails get() {  
    // Forwards the stored module and providers to the static path, so get() and a direct
    // provideInstance call build the result the same way.
    return provideInstance(module, movieApiProvider, fetchSingleMovieImagesProvider, fetchSingleMovieActorsProvider, fetchSingleMovieRecommendationsProvider, fetchSingleMovieTrailerProvider, fetchSingleMovieCertificationProvider);
  }

  public static FetchSingleMovieDetails provideInstance(
      NetworkModule module, 
      Provider<MovieApi> movieApiProvider,
      Provider<FetchSingleMovieImages> fetchSingleMovieImagesProvider,
      Provider<FetchSingleMovieActors> fetchSingleMovieActorsProvider,
      Provider<FetchSingleMovieRecommendations> fetchSingleMovieRecommendationsProvider,
      Provider<FetchSingleMovieTrailer> fetchSingleMovieTrailerProvider,
      Provider<FetchSingleMovieCertification> fetchSingleMovieCertificationProvider) {
    // Java evaluates arguments left to right, so the MovieApi is fetched first and the
    // certification fetcher last. If any provider throws, the providers after it and the module
    // method are never reached.
    return proxyGetSingleMoviesDetails(module, movieApiProvider.get(), fetchSingleMovieImagesProvider.get(), fetchSingleMovieActorsProvider.get(), fetchSingleMovieRecommendationsProvider.get(), fetchSingleMovieTrailerProvider.get(), fetchSingleMovieCertificationProvider.get());
  }

  public static NetworkModule_GetSingleMoviesDetailsFactory create(
      NetworkModule module, 
      Provider<MovieApi> movieApiProvider,
      Provider<FetchSingleMovieImages> fetchSingleMovieImagesProvider,
      Provider<FetchSingleMovieActors> fetchSingleMovieActorsProvider,
      Provider<FetchSingleMovieRecommendations> fetchSingleMovieRecommendationsProvider,
      Provider<FetchSingleMovieTrailer> fetchSingleMovieTrailerProvider,
      Provider<FetchSingleMovieCertification> fetchSingleMovieCertificationProvider) {
    // Same as calling the constructor with the same arguments. It lets callers build the factory
    // through a static method.
    return new NetworkModule_GetSingleMoviesDetailsFactory(module, movieApiProvider, fetchSingleMovieImagesProvider, fetchSingleMovieActorsProvider, fetchSingleMovieRecommendationsProvider, fetchSingleMovieTrailerProvider, fetchSingleMovieCertificationProvider);
  }

  /**
   * Takes already-resolved objects rather than providers, so the module method can be called
   * without any Provider wrappers.
   */
  public static FetchSingleMovieDetails proxyGetSingleMoviesDetails(
      NetworkModule instance, 
      MovieApi movieApi,
      FetchSingleMovieImages fetchSingleMovieImages,
      FetchSingleMovieActors fetchSingleMovieActors,
      FetchSingleMovieRecommendations fetchSingleMovieRecommendations,
      FetchSingleMovieTrailer fetchSingleMovieTrailer,
      FetchSingleMovieCertification fetchSingleMovieCertification) {
    // checkNotNull returns the module's result unchanged. If the result is null, it throws a
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.getSingleMoviesDetails(movieApi, fetchSingleMovieImages, fetchSingleMovieActors, fetchSingleMovieRecommendations, fetchSingleMovieTrailer, fetchSingleMovieCertification), "Cannot return null from a non-@Nullable @Provides method");
  }
}
