/*
 * Supplies a SettingsFragment with its SharedPreferences, MovieDatabase and ViewModelFactory
 * through Dagger's MembersInjector interface. Three providers are kept from construction.
 * injectMembers pulls one value from each provider and passes it to the matching static setter,
 * which assigns the fragment field. The static setters can also be called alone to set a single
 * field without the providers.
 */
package com.valmemex.com.moviebrowser.screens.settings;

import android.content.SharedPreferences;

import com.valmemex.com.moviebrowser.common.ViewModelFactory;
import com.valmemex.com.moviebrowser.data.room.MovieDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<MovieDatabase> movieDatabaseProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<SharedPreferences> prefsProvider,
      Provider<MovieDatabase> movieDatabaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.movieDatabaseProvider = movieDatabaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SharedPreferences> prefsProvider,
      Provider<MovieDatabase> movieDatabaseProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(
        prefsProvider, movieDatabaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The order is preferences, then database, then factory, and the providers are queried again
    // on each call. If one get() throws, the fields set before it stay set.
    injectPrefs(instance, prefsProvider.get());
    injectMovieDatabase(instance, movieDatabaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(SettingsFragment instance, SharedPreferences prefs) {
    // This writes straight into the fragment's field, so that field must stay non-private and
    // reachable from this package.
    instance.prefs = prefs;
  }

  public static void injectMovieDatabase(
      SettingsFragment instance, MovieDatabase movieDatabase) {
    instance.movieDatabase = movieDatabase;
  }

  public static void injectViewModelFactory(
      SettingsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
