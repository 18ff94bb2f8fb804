/*
 * Gives Dagger the objects that belong to one activity: the activity itself, its fragment manager
 * and layout inflater, a private preferences file, the image loader built on that file, and the
 * permission, CSV and cache use cases that need the activity or the database. Both CSV use cases
 * depend on RequestPermissionUseCase, which this module builds from the same activity.
 * ViewModelModule relies on these providers when it builds the settings view model.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.data.room.localData.ImportMovieListFromCsvUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.ClearPhoneCashUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.CreateCsvFileUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.RequestPermissionUseCase;
import dagger.Module;
import dagger.Provides;

/** What one activity and its fragments use. */
@Module
public class ControllerModule {
  /**
   * Name of the preferences file that getSharedPreferences opens; ImageLoader receives that same
   * SharedPreferences, so whatever it does with preferences uses this file.
   */
  public static final String PREFERENCES = "settings";

  private final FragmentActivity activity;

  /**
   * One module per activity: every Activity, FragmentManager and LayoutInflater handed out below
   * comes from this single activity.
   */
  public ControllerModule(FragmentActivity activity) {
    this.activity = activity;
  }

  @Provides
  public Activity getActivity$app_release() {
    return activity;
  }

  @Provides
  public FragmentManager getFragmentManager$app_release() {
    return activity.getSupportFragmentManager();
  }

  @Provides
  public LayoutInflater getLayoutInflater$app_release() {
    return activity.getLayoutInflater();
  }

  @Provides
  public SharedPreferences getSharedPreferences$app_release(Context context) {
    // MODE_PRIVATE keeps the file to this app; the Context parameter comes from elsewhere in the
    // graph, not from the activity field.
    return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  @Provides
  public ImageLoader getImageLoader$app_release(SharedPreferences preferences) {
    return new ImageLoader(preferences);
  }

  @Provides
  public RequestPermissionUseCase getPermissionsApproved$app_release(Activity activity) {
    return new RequestPermissionUseCase(activity);
  }

  @Provides
  public CreateCsvFileUseCase getCreateCsvFile$app_release(MovieDatabase movieDatabase,
      RequestPermissionUseCase requestPermissionUseCase) {
    return new CreateCsvFileUseCase(movieDatabase, requestPermissionUseCase);
  }

  @Provides
  public ImportMovieListFromCsvUseCase importMoviesFromCsv$app_release(MovieDatabase movieDatabase,
      RequestPermissionUseCase requestPermissionUseCase) {
    return new ImportMovieListFromCsvUseCase(movieDatabase, requestPermissionUseCase);
  }

  @Provides
  public ClearPhoneCashUseCase clearPhoneCash$app_release(Activity activity) {
    return new ClearPhoneCashUseCase(activity);
  }
}
