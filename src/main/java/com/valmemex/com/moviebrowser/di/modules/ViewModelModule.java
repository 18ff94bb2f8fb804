/*
 * Turns use cases into screen view models. The network use cases come from NetworkModule, the
 * saved-list ones from RoomModule, and the CSV and cache ones from ControllerModule. Every
 * provider returns the common ViewModel type. The last method builds ViewModelFactory from a map
 * whose keys are view model classes. Screens never call these constructors; they ask the factory
 * for a view model by class, so a new screen needs a provider here and a matching entry in that
 * map.
 */
package com.valmemex.com.moviebrowser.di.modules;

import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;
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
import com.valmemex.com.moviebrowser.data.room.localData.CountMoviesByTypeUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.DeleteMovieUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.FetchMovieListUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.ImportMovieListFromCsvUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.SaveMovieToDatabase;
import com.valmemex.com.moviebrowser.data.room.localData.UpdateMovieDataUseCase;
import com.valmemex.com.moviebrowser.screens.discover.genre.GenreMoviesViewModel;
import com.valmemex.com.moviebrowser.screens.discover.genre.moviegridlist.MovieGridViewModel;
import com.valmemex.com.moviebrowser.screens.discover.nowPlaying.NowPlayingViewModel;
import com.valmemex.com.moviebrowser.screens.discover.topLists.movielist.MovieListViewModel;
import com.valmemex.com.moviebrowser.screens.discover.upcoming.UpcomingMoviesViewModel;
import com.valmemex.com.moviebrowser.screens.mylist.MyListViewModel;
import com.valmemex.com.moviebrowser.screens.mylist.toWatch.ToWatchViewModel;
import com.valmemex.com.moviebrowser.screens.mylist.watched.WatchedViewModel;
import com.valmemex.com.moviebrowser.screens.news.NewsViewModel;
import com.valmemex.com.moviebrowser.screens.search.SearchViewModel;
import com.valmemex.com.moviebrowser.screens.settings.SettingsViewModel;
import com.valmemex.com.moviebrowser.screens.settings.useCases.ClearPhoneCashUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.CreateCsvFileUseCase;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieViewModel;
import com.valmemex.com.moviebrowser.screens.singlePerson.SingleActorActivityViewModel;
import com.valmemex.com.moviebrowser.screens.singlePerson.appearances.SingleActorAppearancesViewModel;
import com.valmemex.com.moviebrowser.screens.singlePerson.biography.SingleActorBiographyViewModel;
import dagger.Module;
import dagger.Provides;
import java.util.Map;
import javax.inject.Provider;

/** The view models, one a screen, and the factory that makes them from their providers. */
@Module
public class ViewModelModule {

  @Provides
  public ViewModel nowPlayingViewModel(FetchNowPlayingMovies fetchNowPlayingMovies) {
    return new NowPlayingViewModel(fetchNowPlayingMovies);
  }

  @Provides
  public ViewModel upcomingMoviesViewModel(FetchUpcomingMovies fetchUpcomingMovies) {
    return new UpcomingMoviesViewModel(fetchUpcomingMovies);
  }

  @Provides
  public ViewModel genreMoviesViewModel(FetchGenreListUseCase fetchGenreListUseCase) {
    return new GenreMoviesViewModel(fetchGenreListUseCase);
  }

  @Provides
  public ViewModel movieGridViewModel(FetchMoviesByGenreUseCase fetchMoviesByGenreUseCase) {
    return new MovieGridViewModel(fetchMoviesByGenreUseCase);
  }

  @Provides
  public ViewModel movieListViewModel(FetchListMoviesUseCase fetchListMoviesUseCase) {
    return new MovieListViewModel(fetchListMoviesUseCase);
  }

  /**
   * The my-list overview gets only the count use case; the to-watch and watched screens below get
   * the use cases that change rows.
   */
  @Provides
  public ViewModel myListViewModel(CountMoviesByTypeUseCase countMoviesByTypeUseCase) {
    return new MyListViewModel(countMoviesByTypeUseCase);
  }

  @Provides
  public ViewModel toWatchViewModel(DeleteMovieUseCase deleteMovieUseCase,
      FetchMovieListUseCase fetchMovieListUseCase,
      UpdateMovieDataUseCase updateMovieDataUseCase) {
    return new ToWatchViewModel(deleteMovieUseCase, fetchMovieListUseCase, updateMovieDataUseCase);
  }

  @Provides
  public ViewModel watchedViewModel(DeleteMovieUseCase deleteMovieUseCase,
      FetchMovieListUseCase fetchMovieListUseCase,
      UpdateMovieDataUseCase updateMovieDataUseCase) {
    return new WatchedViewModel(deleteMovieUseCase, fetchMovieListUseCase, updateMovieDataUseCase);
  }

  @Provides
  public ViewModel newsViewModel(FetchEntertainmentNewsUseCase fetchEntertainmentNewsUseCase) {
    return new NewsViewModel(fetchEntertainmentNewsUseCase);
  }

  @Provides
  public ViewModel searchViewModel(SearchByTermUseCase searchByTermUseCase) {
    return new SearchViewModel(searchByTermUseCase);
  }

  @Provides
  public ViewModel settingsViewModel(CreateCsvFileUseCase createCsvFileUseCase,
      ClearPhoneCashUseCase clearPhoneCashUseCase,
      ImportMovieListFromCsvUseCase importMovieListFromCsvUseCase) {
    return new SettingsViewModel(createCsvFileUseCase, clearPhoneCashUseCase, importMovieListFromCsvUseCase);
  }

  @Provides
  public ViewModel singleMovieViewModel(FetchSingleMovieDetails fetchSingleMovieDetails,
      SaveMovieToDatabase saveMovieToDatabase) {
    return new SingleMovieViewModel(fetchSingleMovieDetails, saveMovieToDatabase);
  }

  @Provides
  public ViewModel singleActorActivityViewModel(FetchPersonDetailsUseCase fetchPersonDetailsUseCase) {
    return new SingleActorActivityViewModel(fetchPersonDetailsUseCase);
  }

  @Provides
  public ViewModel singleActorBiographyViewModel(FetchPersonDetailsUseCase fetchPersonDetailsUseCase) {
    return new SingleActorBiographyViewModel(fetchPersonDetailsUseCase);
  }

  @Provides
  public ViewModel singleActorAppearancesViewModel(FetchSingleActorMoviesUseCase fetchSingleActorMoviesUseCase,
      FetchSingleDirectorMovies fetchSingleDirectorMovies) {
    return new SingleActorAppearancesViewModel(fetchSingleActorMoviesUseCase, fetchSingleDirectorMovies);
  }

  @Provides
  public ViewModelFactory viewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providerMap) {
    return new ViewModelFactory(providerMap);
  }
}
