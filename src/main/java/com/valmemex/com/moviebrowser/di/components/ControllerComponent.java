/*
 * Adds one activity's objects on top of an ApplicationComponent. initialize creates providers for
 * the activity, its FragmentManager, LayoutInflater, SharedPreferences and ImageLoader, and for
 * the settings use cases. It then puts fifteen ViewModel providers into one class-keyed map that
 * backs a single ViewModelFactory provider. App-wide pieces such as the database and the network
 * and Room use cases are read straight from the application component's provider fields, so they
 * are shared across activities. Screens get their dependencies by passing themselves to the
 * matching inject overload, which forwards them to a members injector built in initialize.
 */
package com.valmemex.com.moviebrowser.di.components;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;
import com.valmemex.com.moviebrowser.data.room.localData.ImportMovieListFromCsvUseCase;
import com.valmemex.com.moviebrowser.di.modules.*;
import com.valmemex.com.moviebrowser.screens.discover.genre.GenreMovies;
import com.valmemex.com.moviebrowser.screens.discover.genre.GenreMoviesViewModel;
import com.valmemex.com.moviebrowser.screens.discover.genre.GenreMovies_MembersInjector;
import com.valmemex.com.moviebrowser.screens.discover.genre.moviegridlist.MovieGridActivity;
import com.valmemex.com.moviebrowser.screens.discover.genre.moviegridlist.MovieGridActivity_MembersInjector;
import com.valmemex.com.moviebrowser.screens.discover.genre.moviegridlist.MovieGridViewModel;
import com.valmemex.com.moviebrowser.screens.discover.nowPlaying.NowPlayingMovies;
import com.valmemex.com.moviebrowser.screens.discover.nowPlaying.NowPlayingMovies_MembersInjector;
import com.valmemex.com.moviebrowser.screens.discover.nowPlaying.NowPlayingViewModel;
import com.valmemex.com.moviebrowser.screens.discover.topLists.TopListMovies;
import com.valmemex.com.moviebrowser.screens.discover.topLists.TopListMovies_MembersInjector;
import com.valmemex.com.moviebrowser.screens.discover.topLists.movielist.MovieListActivity;
import com.valmemex.com.moviebrowser.screens.discover.topLists.movielist.MovieListActivity_MembersInjector;
import com.valmemex.com.moviebrowser.screens.discover.topLists.movielist.MovieListViewModel;
import com.valmemex.com.moviebrowser.screens.discover.upcoming.UpcomingMovies;
import com.valmemex.com.moviebrowser.screens.discover.upcoming.UpcomingMoviesViewModel;
import com.valmemex.com.moviebrowser.screens.discover.upcoming.UpcomingMovies_MembersInjector;
import com.valmemex.com.moviebrowser.screens.mylist.MyListFragment;
import com.valmemex.com.moviebrowser.screens.mylist.MyListFragment_MembersInjector;
import com.valmemex.com.moviebrowser.screens.mylist.MyListViewModel;
import com.valmemex.com.moviebrowser.screens.mylist.toWatch.ToWatchActivity;
import com.valmemex.com.moviebrowser.screens.mylist.toWatch.ToWatchActivity_MembersInjector;
import com.valmemex.com.moviebrowser.screens.mylist.toWatch.ToWatchViewModel;
import com.valmemex.com.moviebrowser.screens.mylist.watched.WatchedActivity;
import com.valmemex.com.moviebrowser.screens.mylist.watched.WatchedActivity_MembersInjector;
import com.valmemex.com.moviebrowser.screens.mylist.watched.WatchedViewModel;
import com.valmemex.com.moviebrowser.screens.news.NewsFragment;
import com.valmemex.com.moviebrowser.screens.news.NewsFragment_MembersInjector;
import com.valmemex.com.moviebrowser.screens.news.NewsViewModel;
import com.valmemex.com.moviebrowser.screens.search.SearchFragment;
import com.valmemex.com.moviebrowser.screens.search.SearchFragment_MembersInjector;
import com.valmemex.com.moviebrowser.screens.search.SearchViewModel;
import com.valmemex.com.moviebrowser.screens.settings.SettingsFragment;
import com.valmemex.com.moviebrowser.screens.settings.SettingsFragment_MembersInjector;
import com.valmemex.com.moviebrowser.screens.settings.SettingsViewModel;
import com.valmemex.com.moviebrowser.screens.settings.useCases.ClearPhoneCashUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.CreateCsvFileUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.RequestPermissionUseCase;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity_MembersInjector;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieViewModel;
import com.valmemex.com.moviebrowser.screens.singlePerson.SingleActorActivityViewModel;
import com.valmemex.com.moviebrowser.screens.singlePerson.SinglePersonActivity;
import com.valmemex.com.moviebrowser.screens.singlePerson.SinglePersonActivity_MembersInjector;
import com.valmemex.com.moviebrowser.screens.singlePerson.appearances.SingleActorAppearancesViewModel;
import com.valmemex.com.moviebrowser.screens.singlePerson.appearances.SinglePersonAppearancesFragment;
import com.valmemex.com.moviebrowser.screens.singlePerson.appearances.SinglePersonAppearancesFragment_MembersInjector;
import com.valmemex.com.moviebrowser.screens.singlePerson.biography.SingleActorBiographyFragment;
import com.valmemex.com.moviebrowser.screens.singlePerson.biography.SingleActorBiographyFragment_MembersInjector;
import com.valmemex.com.moviebrowser.screens.singlePerson.biography.SingleActorBiographyViewModel;
import dagger.MembersInjector;
import dagger.internal.MapProviderFactory;
import java.util.Map;
import javax.inject.Provider;

/**
 * The component of one activity, written by hand in the style of Dagger's generated code: it joins
 * ControllerModule with the application component, holds the ViewModel map behind the
 * ViewModelFactory, and injects the activity's screens through their members injectors.
 */
public final class ControllerComponent {
  /**
   * initialize reads the application providers through this field, and those providers stay shared
   * with every other controller component.
   */
  private final ApplicationComponent app;
  /**
   * Feeds the permission and cache-clearing use cases.
   */
  private Provider<Activity> activityProvider;
  private Provider<FragmentManager> fragmentManagerProvider;
  private Provider<LayoutInflater> layoutInflaterProvider;
  /**
   * Built from the application context rather than the activity; it feeds the ImageLoader and is
   * injected into SettingsFragment.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * Passed to almost every screen injector; not wrapped in DoubleCheck, so each get() goes back to
   * ControllerModule.
   */
  private Provider<ImageLoader> imageLoaderProvider;
  /**
   * One provider feeds both the CSV export and the import, so both ask for permission through the
   * same activity.
   */
  private Provider<RequestPermissionUseCase> requestPermissionProvider;
  private Provider<CreateCsvFileUseCase> createCsvFileProvider;
  /**
   * Writes through the application's memoized database.
   */
  private Provider<ImportMovieListFromCsvUseCase> importMoviesFromCsvProvider;
  private Provider<ClearPhoneCashUseCase> clearPhoneCashProvider;
  /**
   * Keys are ViewModel classes, values the providers that build those ViewModels with their use
   * cases.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
  /**
   * Given to every screen injector except TopListMovies'.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * One members injector per screen type, created once in initialize and reused by every inject
   * call for that type.
   */
  private MembersInjector<NowPlayingMovies> nowPlayingMoviesMembersInjector;
  private MembersInjector<UpcomingMovies> upcomingMoviesMembersInjector;
  private MembersInjector<GenreMovies> genreMoviesMembersInjector;
  private MembersInjector<MovieGridActivity> movieGridActivityMembersInjector;
  private MembersInjector<TopListMovies> topListMoviesMembersInjector;
  private MembersInjector<MovieListActivity> movieListActivityMembersInjector;
  private MembersInjector<MyListFragment> myListFragmentMembersInjector;
  private MembersInjector<ToWatchActivity> toWatchActivityMembersInjector;
  private MembersInjector<WatchedActivity> watchedActivityMembersInjector;
  private MembersInjector<SearchFragment> searchFragmentMembersInjector;
  private MembersInjector<NewsFragment> newsFragmentMembersInjector;
  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;
  private MembersInjector<SingleMovieActivity> singleMovieActivityMembersInjector;
  private MembersInjector<SinglePersonActivity> singlePersonActivityMembersInjector;
  private MembersInjector<SingleActorBiographyFragment> singleActorBiographyFragmentMembersInjector;
  private MembersInjector<SinglePersonAppearancesFragment> singlePersonAppearancesFragmentMembersInjector;

  /**
   * Package-private and reached through ApplicationComponent.newControllerComponent; the
   * view-model module comes from the application component, so every controller shares it.
   */
  ControllerComponent(ApplicationComponent app, ControllerModule controllerModule) {
    // Must be assigned before initialize runs, because initialize reads the application providers
    // through this field and would throw on null.
    this.app = app;
    initialize(controllerModule, app.viewModelModule);
  }

  /**
   * Order matters as in the application component: factories keep the Provider objects passed to
   * them, so each provider is assigned before any line that passes it on, e.g. activityProvider
   * before the permission use case and the map before the factory.
   */
  private void initialize(ControllerModule controllerModule, ViewModelModule viewModelModule) {
    this.activityProvider = ControllerModule_GetActivity$app_releaseFactory.create(controllerModule);
    this.fragmentManagerProvider = ControllerModule_GetFragmentManager$app_releaseFactory.create(controllerModule);
    this.layoutInflaterProvider = ControllerModule_GetLayoutInflater$app_releaseFactory.create(controllerModule);
    // Uses the application's context provider, not the activity.
    this.sharedPreferencesProvider =
        ControllerModule_GetSharedPreferences$app_releaseFactory.create(controllerModule, app.contextProvider);
    this.imageLoaderProvider =
        ControllerModule_GetImageLoader$app_releaseFactory.create(controllerModule, sharedPreferencesProvider);
    // Built from the activity provider; both CSV use cases below take it.
    this.requestPermissionProvider =
        ControllerModule_GetPermissionsApproved$app_releaseFactory.create(controllerModule, activityProvider);
    // Export and import take the application's database provider, so they read and write the same
    // database the screens' Room use cases use.
    this.createCsvFileProvider = ControllerModule_GetCreateCsvFile$app_releaseFactory.create(
        controllerModule, app.movieDatabaseProvider, requestPermissionProvider);
    this.importMoviesFromCsvProvider = ControllerModule_ImportMoviesFromCsv$app_releaseFactory.create(
        controllerModule, app.movieDatabaseProvider, requestPermissionProvider);
    // Needs only the activity provider.
    this.clearPhoneCashProvider =
        ControllerModule_ClearPhoneCash$app_releaseFactory.create(controllerModule, activityProvider);
    // builder(15) sizes the map for the fifteen entries below. Each value is a ViewModelModule
    // factory holding use-case providers, so a ViewModel's use cases are requested when that
    // ViewModel is built. ToWatch and Watched take the same delete, fetch-list and update
    // providers. SettingsViewModel is the only one built on this component's own providers. The
    // person activity and the biography both take the person-details provider, and the appearances
    // take the actor and the director movies.
    this.viewModelMapProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15)
            .put(NowPlayingViewModel.class, ViewModelModule_NowPlayingViewModelFactory.create(viewModelModule, app.fetchNowPlayingMoviesProvider))
            .put(UpcomingMoviesViewModel.class, ViewModelModule_UpcomingMoviesViewModelFactory.create(viewModelModule, app.fetchUpcomingMoviesProvider))
            .put(GenreMoviesViewModel.class, ViewModelModule_GenreMoviesViewModelFactory.create(viewModelModule, app.fetchGenreListUseCaseProvider))
            .put(MovieGridViewModel.class, ViewModelModule_MovieGridViewModelFactory.create(viewModelModule, app.fetchMoviesByGenreUseCaseProvider))
            .put(MovieListViewModel.class, ViewModelModule_MovieListViewModelFactory.create(viewModelModule, app.fetchListMoviesUseCaseProvider))
            .put(MyListViewModel.class, ViewModelModule_MyListViewModelFactory.create(viewModelModule, app.countMoviesByTypeUseCaseProvider))
            .put(ToWatchViewModel.class, ViewModelModule_ToWatchViewModelFactory.create(viewModelModule, app.deleteMovieUseCaseProvider,
            app.fetchMovieListUseCaseProvider, app.updateMovieDataUseCaseProvider))
            .put(WatchedViewModel.class, ViewModelModule_WatchedViewModelFactory.create(viewModelModule, app.deleteMovieUseCaseProvider,
            app.fetchMovieListUseCaseProvider, app.updateMovieDataUseCaseProvider))
            .put(NewsViewModel.class, ViewModelModule_NewsViewModelFactory.create(viewModelModule, app.fetchEntertainmentNewsUseCaseProvider))
            .put(SearchViewModel.class, ViewModelModule_SearchViewModelFactory.create(viewModelModule, app.searchByTermUseCaseProvider))
            .put(SettingsViewModel.class, ViewModelModule_SettingsViewModelFactory.create(viewModelModule, createCsvFileProvider,
            clearPhoneCashProvider, importMoviesFromCsvProvider))
            .put(SingleMovieViewModel.class, ViewModelModule_SingleMovieViewModelFactory.create(viewModelModule,
            app.fetchSingleMovieDetailsProvider, app.saveMovieToDatabaseProvider))
            .put(SingleActorActivityViewModel.class, ViewModelModule_SingleActorActivityViewModelFactory.create(viewModelModule,
            app.fetchPersonDetailsUseCaseProvider))
            .put(SingleActorBiographyViewModel.class, ViewModelModule_SingleActorBiographyViewModelFactory.create(viewModelModule,
            app.fetchPersonDetailsUseCaseProvider))
            .put(SingleActorAppearancesViewModel.class, ViewModelModule_SingleActorAppearancesViewModelFactory.create(viewModelModule,
            app.fetchSingleActorMoviesUseCaseProvider, app.fetchSingleDirectorMoviesProvider))
            .build();
    // Wraps the finished map, so it must follow it; this one factory provider goes to every screen
    // that uses ViewModels.
    this.viewModelFactoryProvider =
        ViewModelModule_ViewModelFactoryFactory.create(viewModelModule, viewModelMapProvider);
    // Injectors take the factory and the image loader in differing orders, as their create methods
    // declare; the two providers have different type arguments, so swapping them fails to compile
    // rather than injecting the wrong object.
    this.nowPlayingMoviesMembersInjector =
        NowPlayingMovies_MembersInjector.create(viewModelFactoryProvider, imageLoaderProvider);
    this.upcomingMoviesMembersInjector =
        UpcomingMovies_MembersInjector.create(viewModelFactoryProvider, imageLoaderProvider);
    this.genreMoviesMembersInjector =
        GenreMovies_MembersInjector.create(viewModelFactoryProvider, imageLoaderProvider);
    this.movieGridActivityMembersInjector =
        MovieGridActivity_MembersInjector.create(viewModelFactoryProvider, imageLoaderProvider);
    // TopListMovies gets only the image loader.
    this.topListMoviesMembersInjector =
        TopListMovies_MembersInjector.create(imageLoaderProvider);
    this.movieListActivityMembersInjector =
        MovieListActivity_MembersInjector.create(viewModelFactoryProvider, imageLoaderProvider);
    this.myListFragmentMembersInjector =
        MyListFragment_MembersInjector.create(imageLoaderProvider, viewModelFactoryProvider);
    this.toWatchActivityMembersInjector =
        ToWatchActivity_MembersInjector.create(imageLoaderProvider, viewModelFactoryProvider);
    this.watchedActivityMembersInjector =
        WatchedActivity_MembersInjector.create(imageLoaderProvider, viewModelFactoryProvider);
    this.searchFragmentMembersInjector =
        SearchFragment_MembersInjector.create(viewModelFactoryProvider, imageLoaderProvider);
    this.newsFragmentMembersInjector =
        NewsFragment_MembersInjector.create(viewModelFactoryProvider, imageLoaderProvider);
    // SettingsFragment gets SharedPreferences and direct database access as well as the ViewModel
    // factory, and no image loader.
    this.settingsFragmentMembersInjector =
        SettingsFragment_MembersInjector.create(sharedPreferencesProvider, app.movieDatabaseProvider, viewModelFactoryProvider);
    this.singleMovieActivityMembersInjector =
        SingleMovieActivity_MembersInjector.create(viewModelFactoryProvider, imageLoaderProvider);
    this.singlePersonActivityMembersInjector =
        SinglePersonActivity_MembersInjector.create(imageLoaderProvider, viewModelFactoryProvider);
    // The biography fragment gets only the ViewModel factory.
    this.singleActorBiographyFragmentMembersInjector =
        SingleActorBiographyFragment_MembersInjector.create(viewModelFactoryProvider);
    this.singlePersonAppearancesFragmentMembersInjector =
        SinglePersonAppearancesFragment_MembersInjector.create(viewModelFactoryProvider, imageLoaderProvider);
  }

  /**
   * Each accessor calls get() on its provider when called; nothing is cached here.
   */
  public FragmentManager fragmentManager() {
    return fragmentManagerProvider.get();
  }

  public LayoutInflater layoutInflater() {
    return layoutInflaterProvider.get();
  }

  /**
   * Obtained separately from the screens' injections, through the same provider that is not
   * memoized.
   */
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  /**
   * Fills the screen's injected members from the providers above; they stay unset until this runs,
   * so it must be called before the screen first uses them. Overloads are picked by the static
   * type, so each screen must be passed as its own class.
   */
  public void inject(NowPlayingMovies nowPlayingMovies) {
    nowPlayingMoviesMembersInjector.injectMembers(nowPlayingMovies);
  }

  public void inject(UpcomingMovies upcomingMovies) {
    upcomingMoviesMembersInjector.injectMembers(upcomingMovies);
  }

  public void inject(GenreMovies genreMovies) {
    genreMoviesMembersInjector.injectMembers(genreMovies);
  }

  public void inject(MovieGridActivity movieGridActivity) {
    movieGridActivityMembersInjector.injectMembers(movieGridActivity);
  }

  /**
   * Sets only the image loader.
   */
  public void inject(TopListMovies topListMovies) {
    topListMoviesMembersInjector.injectMembers(topListMovies);
  }

  public void inject(MovieListActivity movieListActivity) {
    movieListActivityMembersInjector.injectMembers(movieListActivity);
  }

  public void inject(MyListFragment myListFragment) {
    myListFragmentMembersInjector.injectMembers(myListFragment);
  }

  public void inject(ToWatchActivity toWatchActivity) {
    toWatchActivityMembersInjector.injectMembers(toWatchActivity);
  }

  public void inject(WatchedActivity watchedActivity) {
    watchedActivityMembersInjector.injectMembers(watchedActivity);
  }

  public void inject(SearchFragment searchFragment) {
    searchFragmentMembersInjector.injectMembers(searchFragment);
  }

  public void inject(NewsFragment newsFragment) {
    newsFragmentMembersInjector.injectMembers(newsFragment);
  }

  /**
   * Also gives the fragment its SharedPreferences and the database provider.
   */
  public void inject(SettingsFragment settingsFragment) {
    settingsFragmentMembersInjector.injectMembers(settingsFragment);
  }

  public void inject(SingleMovieActivity singleMovieActivity) {
    singleMovieActivityMembersInjector.injectMembers(singleMovieActivity);
  }

  public void inject(SinglePersonActivity singlePersonActivity) {
    singlePersonActivityMembersInjector.injectMembers(singlePersonActivity);
  }

  /**
   * Sets only the ViewModel factory.
   */
  public void inject(SingleActorBiographyFragment singleActorBiographyFragment) {
    singleActorBiographyFragmentMembersInjector.injectMembers(singleActorBiographyFragment);
  }

  public void inject(SinglePersonAppearancesFragment singlePersonAppearancesFragment) {
    singlePersonAppearancesFragmentMembersInjector.injectMembers(singlePersonAppearancesFragment);
  }
}
