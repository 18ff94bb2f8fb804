/*
 * Builds the app-wide graph by hand: the constructor keeps the view-model module and initialize
 * turns each module method into a Provider, passing earlier providers into the factories of later
 * ones. Only MovieApi, NewsApi and MovieDatabase are wrapped in DoubleCheck, so each is built once
 * on first use and then shared; the other providers go back to their module method on every get().
 * ControllerComponent reads the package-private provider fields directly, so those fields link the
 * activity graphs to this one.
 */
package com.valmemex.com.moviebrowser.di.components;

import android.app.Application;
import android.content.Context;
import com.valmemex.com.moviebrowser.common.interceptors.ConnectivityInterceptor;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.NewsApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.lists.FetchGenreListUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.lists.FetchListMoviesUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchMoviesByGenreUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchNowPlayingMovies;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchUpcomingMovies;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.details.FetchSingleMovieDetails;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.news.FetchEntertainmentNewsUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.actorMovies.FetchSingleActorMoviesUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.directorMovies.FetchSingleDirectorMovies;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.person.personDetails.FetchPersonDetailsUseCase;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.search.SearchByTermUseCase;
import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.dao.MovieDao;
import com.valmemex.com.moviebrowser.data.room.localData.CountMoviesByTypeUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.DeleteMovieUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.FetchMovieListUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.SaveMovieToDatabase;
import com.valmemex.com.moviebrowser.data.room.localData.UpdateMovieDataUseCase;
import com.valmemex.com.moviebrowser.di.modules.*;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The application-level component, written by hand in the style of Dagger's generated code: it
 * joins ApplicationModule, NetworkModule, RoomModule and ViewModelModule through their factories.
 * The Application builds it once; one MovieDatabase, one MovieApi and one NewsApi serve the app.
 */
public final class ApplicationComponent {
  /**
   * Only stored here; ControllerComponent reads it so that all its ViewModel factories come from
   * this one module instance.
   */
  final ViewModelModule viewModelModule;
  Provider<Application> applicationProvider;
  /**
   * Also read by ControllerComponent, which builds SharedPreferences from the application context.
   */
  Provider<Context> contextProvider;
  Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
  /**
   * No other provider here uses it; it serves the retrofit() accessor.
   */
  Provider<Retrofit> retrofitProvider;
  /**
   * Both APIs are memoized, so every movie use case shares one MovieApi and the news use case one
   * NewsApi.
   */
  Provider<MovieApi> movieApiProvider;
  Provider<NewsApi> newsApiProvider;
  /**
   * Memoized: the Room use cases here, and the CSV use cases and SettingsFragment in
   * ControllerComponent, all work on this one database.
   */
  Provider<MovieDatabase> movieDatabaseProvider;
  Provider<MovieDao> movieDaoProvider;
  /**
   * Network use cases over the shared APIs; ControllerComponent hands them to the ViewModel
   * factories.
   */
  Provider<FetchNowPlayingMovies> fetchNowPlayingMoviesProvider;
  Provider<FetchUpcomingMovies> fetchUpcomingMoviesProvider;
  Provider<FetchGenreListUseCase> fetchGenreListUseCaseProvider;
  Provider<FetchMoviesByGenreUseCase> fetchMoviesByGenreUseCaseProvider;
  Provider<FetchListMoviesUseCase> fetchListMoviesUseCaseProvider;
  Provider<FetchSingleMovieDetails> fetchSingleMovieDetailsProvider;
  Provider<FetchPersonDetailsUseCase> fetchPersonDetailsUseCaseProvider;
  Provider<FetchSingleActorMoviesUseCase> fetchSingleActorMoviesUseCaseProvider;
  Provider<FetchSingleDirectorMovies> fetchSingleDirectorMoviesProvider;
  Provider<SearchByTermUseCase> searchByTermUseCaseProvider;
  Provider<FetchEntertainmentNewsUseCase> fetchEntertainmentNewsUseCaseProvider;
  /**
   * Room use cases, each built on the memoized database provider.
   */
  Provider<SaveMovieToDatabase> saveMovieToDatabaseProvider;
  Provider<CountMoviesByTypeUseCase> countMoviesByTypeUseCaseProvider;
  Provider<FetchMovieListUseCase> fetchMovieListUseCaseProvider;
  Provider<DeleteMovieUseCase> deleteMovieUseCaseProvider;
  Provider<UpdateMovieDataUseCase> updateMovieDataUseCaseProvider;

  /**
   * The application, network and Room modules are used only while wiring; the view-model module is
   * kept for later.
   */
  public ApplicationComponent(ApplicationModule applicationModule, NetworkModule networkModule,
      RoomModule roomModule, ViewModelModule viewModelModule) {
    this.viewModelModule = viewModelModule;
    // Runs in the constructor so no provider field is still null when an accessor or
    // newControllerComponent is called.
    initialize(applicationModule, networkModule, roomModule);
  }

  /**
   * Order matters: a factory keeps the Provider object it is given, so each provider is assigned
   * before the first line that passes it on; passing a field that is still null would hand that
   * factory null instead of a provider.
   */
  private void initialize(ApplicationModule applicationModule, NetworkModule networkModule,
      RoomModule roomModule) {
    this.applicationProvider = ApplicationModule_GetApplication$app_releaseFactory.create(applicationModule);
    // ApplicationModule returns the Application itself as the Context, so both providers yield the
    // same object.
    this.contextProvider = ApplicationModule_GetApplicationContext$app_releaseFactory.create(applicationModule);
    this.connectivityInterceptorProvider =
        ApplicationModule_GetConnectivityInterceptor$app_releaseFactory.create(applicationModule, contextProvider);
    // Not memoized and not connected to the interceptor, unlike the Retrofit behind MovieApi.
    this.retrofitProvider = ApplicationModule_GetRetrofit$app_releaseFactory.create(applicationModule);
    // DoubleCheck runs the factory once, on the first get(), under a lock, and returns that same
    // MovieApi afterwards; the interceptor provider is read only at that moment.
    this.movieApiProvider = DoubleCheck.provider(
        ApplicationModule_GetMovieApi$app_releaseFactory.create(applicationModule, connectivityInterceptorProvider));
    this.newsApiProvider = DoubleCheck.provider(
        ApplicationModule_GetNewsApi$app_releaseFactory.create(applicationModule, connectivityInterceptorProvider));
    // Built on the first get() from the application context, then reused for the life of this
    // component.
    this.movieDatabaseProvider =
        DoubleCheck.provider(RoomModule_GetMovieDatabaseFactory.create(roomModule, contextProvider));
    // Reads the memoized database, so every DAO comes from the one database.
    this.movieDaoProvider = RoomModule_GetMovieDaoFactory.create(roomModule, movieDatabaseProvider);
    this.fetchNowPlayingMoviesProvider =
        NetworkModule_GetFetchNowPlayingMoviesUseCaseFactory.create(networkModule, movieApiProvider);
    this.fetchUpcomingMoviesProvider =
        NetworkModule_GetFetchUpcomingMoviesUseCaseFactory.create(networkModule, movieApiProvider);
    this.fetchGenreListUseCaseProvider =
        NetworkModule_GetFetchGenresUseCaseFactory.create(networkModule, movieApiProvider);
    this.fetchMoviesByGenreUseCaseProvider =
        NetworkModule_GetFetchMoviesByGenreUseCaseFactory.create(networkModule, movieApiProvider);
    this.fetchListMoviesUseCaseProvider =
        NetworkModule_GetFetchListMoviesUseCaseFactory.create(networkModule, movieApiProvider);
    // Movie details take five more providers built inline from the network module alone; they are
    // not kept in fields, so nothing else in the graph can reach them.
    this.fetchSingleMovieDetailsProvider = NetworkModule_GetSingleMoviesDetailsFactory.create(
        networkModule, movieApiProvider,
        NetworkModule_GetSingleMovieImagesFactory.create(networkModule),
        NetworkModule_GetSingleMovieActorsFactory.create(networkModule),
        NetworkModule_GetSingleMovieRecommendationsFactory.create(networkModule),
        NetworkModule_GetSingleMovieTrailerFactory.create(networkModule),
        NetworkModule_GetSingleMovieCerfiticationFactory.create(networkModule));
    this.fetchPersonDetailsUseCaseProvider =
        NetworkModule_GetActorDetailsFactory.create(networkModule, movieApiProvider);
    this.fetchSingleActorMoviesUseCaseProvider =
        NetworkModule_GetActorMoviesFactory.create(networkModule, movieApiProvider);
    this.fetchSingleDirectorMoviesProvider =
        NetworkModule_GetSingleDirectorMoviesFactory.create(networkModule, movieApiProvider);
    this.searchByTermUseCaseProvider =
        NetworkModule_GetSearchByTermUseCaseFactory.create(networkModule, movieApiProvider);
    // The only use case here built on NewsApi.
    this.fetchEntertainmentNewsUseCaseProvider =
        NetworkModule_GetEntertainmentNewsUseCaseFactory.create(networkModule, newsApiProvider);
    this.saveMovieToDatabaseProvider = RoomModule_SaveMovieToDbFactory.create(roomModule, movieDatabaseProvider);
    this.countMoviesByTypeUseCaseProvider =
        RoomModule_CountMoviesByTypeFactory.create(roomModule, movieDatabaseProvider);
    this.fetchMovieListUseCaseProvider = RoomModule_FetchMovieListFactory.create(roomModule, movieDatabaseProvider);
    this.deleteMovieUseCaseProvider = RoomModule_DeleteSingleMovieFactory.create(roomModule, movieDatabaseProvider);
    this.updateMovieDataUseCaseProvider = RoomModule_UpdateMovieDataFactory.create(roomModule, movieDatabaseProvider);
  }

  /**
   * Each call builds a new ControllerComponent that keeps a reference to this component and reuses
   * its providers.
   */
  public ControllerComponent newControllerComponent(ControllerModule controllerModule) {
    return new ControllerComponent(this, controllerModule);
  }

  public Application application() {
    return applicationProvider.get();
  }

  /**
   * Not memoized, so repeated calls may each build a new Retrofit.
   */
  public Retrofit retrofit() {
    return retrofitProvider.get();
  }

  /**
   * The same database on every call, through DoubleCheck.
   */
  public MovieDatabase movieDatabase() {
    return movieDatabaseProvider.get();
  }

  public MovieDao movieDao() {
    return movieDaoProvider.get();
  }
}
