/*
 * Covers the settings screen: exporting saved movies to a CSV file behind a storage permission,
 * importing them back, CSV quoting and row checks, clearing the cache, and the image quality
 * switch. Movies are written and read directly through the application's DAO on a worker thread,
 * while the screen is driven by clicks and checked by its text. Tests read, overwrite and delete
 * the same file that CreateCsvFileUseCase.csvFile() points the screen at.
 */
package com.valmemex.com.moviebrowser.screens.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ListView;
import com.valmemex.com.moviebrowser.MovieBrowserApplication;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.Screens;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import com.valmemex.com.moviebrowser.data.room.dao.MovieDao;
import com.valmemex.com.moviebrowser.screens.MainActivity;
import com.valmemex.com.moviebrowser.screens.mylist.toWatch.ToWatchActivity;
import com.valmemex.com.moviebrowser.screens.mylist.watched.WatchedActivity;
import com.valmemex.com.moviebrowser.screens.settings.useCases.CreateCsvFileUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.RequestPermissionUseCase;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  private final MainActivity main = Screens.start(MainActivity.class, new Intent());
  /**
   * Taken from the running application's component, so rows inserted here are the ones the screen
   * exports.
   */
  private final MovieDao dao =
      ((MovieBrowserApplication) main.getApplication()).getApplicationComponent().movieDao();

  /**
   * Runs job on a new single-thread executor and blocks until it finishes; a failure inside job
   * comes back wrapped by get().
   */
  private static <T> T offMainThread(Callable<T> job) throws Exception {
    return Executors.newSingleThreadExecutor().submit(job).get();
  }

  private void saveThreeMovies() throws Exception {
    offMainThread(() -> {
      dao.insert(new MovieEntity(1001, "Iron Lantern", "/poster-1001.jpg", "2026-12-13", 7.4, MovieEntity.TO_WATCH));
      // This title has quotes and a comma and no poster, which exercises CSV quoting and an empty
      // field.
      dao.insert(new MovieEntity(1002, "Say \"Hi\", Bob", null, "2026-12-06", 6.8, MovieEntity.TO_WATCH));
      dao.insert(new MovieEntity(1003, "Harbor of Glass", "/poster-1003.jpg", "2026-11-21", 8.1, MovieEntity.WATCHED));
      return null;
    });
  }

  /**
   * Clicks the button, waits for the result text and returns the whole screen text.
   */
  private String tap(int button, String result) {
    main.findViewById(button).performClick();
    return Screens.waitForText(main, result);
  }

  /**
   * Opens the given list screen and clicks each matching row's first action, which removes it;
   * rows are found by the given text.
   */
  private static void removeAll(Class<? extends android.app.Activity> screen, String... titles) {
    ListView list = Screens.start(screen, new Intent()).findViewById(R.id.list);
    for (String title : titles) {
      Screens.row(list, title).findViewById(R.id.first_action).performClick();
    }
  }

  private void grantStorage() {
    shadowOf(main.getApplication()).grantPermissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
  }

  @Test
  public void exportAsksForThePermissionThenImportBringsTheListsBack() throws Exception {
    saveThreeMovies();
    main.show(7);
    main.findViewById(R.id.export_csv).performClick();
    // Export first asks for permissions instead of writing; the request code must be the use
    // case's own, because the same code is passed back to the callback below.
    ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
    assertEquals(RequestPermissionUseCase.REQUEST_CODE, request.requestCode);
    Screens.settle();
    // Before the grant, nothing is written.
    assertFalse(CreateCsvFileUseCase.csvFile().exists());
    grantStorage();
    // Robolectric does not answer permission requests, so the test grants on the shadow
    // application and then calls the callback itself.
    main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    Screens.waitForText(main, "File written with 3 movies");
    // Four lines: a header plus one row for each of the three saved movies.
    assertEquals(4, Files.readAllLines(CreateCsvFileUseCase.csvFile().toPath()).size());

    removeAll(ToWatchActivity.class, "Iron Lantern", "Bob");
    removeAll(WatchedActivity.class, "Harbor of Glass");
    // Removal finishes asynchronously, so the DAO is polled until the table is empty; a query
    // failure is rethrown as an AssertionError to fail the test.
    Screens.waitFor(() -> {
      try {
        return offMainThread(dao::getAll).isEmpty();
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    tap(R.id.import_csv, "3 movies imported");
    // The import restores all three with their list types, in the order checked here.
    List<MovieEntity> movies = offMainThread(dao::getAll);
    assertEquals(3, movies.size());
    assertEquals("Iron Lantern", movies.get(0).title);
    assertEquals(MovieEntity.TO_WATCH, movies.get(1).listType);
    assertEquals("Say \"Hi\", Bob", movies.get(1).title);
    assertEquals(MovieEntity.WATCHED, movies.get(2).listType);
  }

  @Test
  public void csvFieldsAreQuotedAndAMalformedRowIsReportedWithoutImporting() throws Exception {
    saveThreeMovies();
    grantStorage();
    main.show(7);
    tap(R.id.export_csv, "File written");
    String csv = new String(Files.readAllBytes(CreateCsvFileUseCase.csvFile().toPath()), StandardCharsets.UTF_8);
    // The title's quotes are doubled and the whole field is wrapped in quotes, and the missing
    // poster becomes an empty field.
    assertTrue(csv, csv.contains("1002,\"Say \"\"Hi\"\", Bob\",,2026-12-06,6.8,to_watch\n"));

    // Row 3 counts the header as row 1; it has five fields, one short of the six in a full row.
    Files.write(CreateCsvFileUseCase.csvFile().toPath(), (CreateCsvFileUseCase.HEADER
        + "\n1004,Quantum Gravy,,2026-11-06,5.9,to_watch\n1005,\"Thunder, Orchard\",,soon,to_watch\n")
        .getBytes(StandardCharsets.UTF_8));
    tap(R.id.import_csv, "Failed: Row 3 is malformed");
    // Still three: the valid row before the bad one is not kept either, so the import is all or
    // nothing.
    assertEquals(3, offMainThread(dao::getAll).size());

    CreateCsvFileUseCase.csvFile().delete();
    // With no file, the failure message names the missing file.
    tap(R.id.import_csv, "my_movie_list.csv");
  }

  @Test
  public void aRotationShowsTheLastResultAgain() {
    grantStorage();
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
    controller.get().show(7);
    CreateCsvFileUseCase.csvFile().delete();
    controller.get().findViewById(R.id.import_csv).performClick();
    Screens.waitForText(controller.get(), "Failed");
    controller.get().findViewById(R.id.export_csv).performClick();
    Screens.waitForText(controller.get(), "File written");
    // The last result, the export's success, must survive recreation rather than the earlier
    // import failure.
    MainActivity rotated = controller.recreate().get();
    Screens.settle();
    assertTrue(Screens.text(rotated).contains("File written"));
  }

  @Test
  public void clearCacheEmptiesTheCacheDirectory() throws Exception {
    File images = new File(main.getCacheDir(), "picasso-cache");
    images.mkdirs();
    Files.write(new File(images, "poster").toPath(), new byte[] {1});
    Files.write(new File(main.getCacheDir(), "other").toPath(), new byte[] {1});
    main.show(7);
    // Two files, one inside a subfolder, give the count in the message; afterwards the cache
    // directory itself must be empty, subfolder included.
    tap(R.id.clear_cache, "Cache cleared (2 files)");
    assertEquals(0, main.getCacheDir().list().length);
  }

  @Test
  public void theImageSettingChangesTheSizeThatImagesAreAskedFor() {
    main.show(7);
    assertTrue(main.getControllerComponent().imageLoader().imageUrl("/p.jpg").endsWith("/w342/p.jpg"));
    // Toggling high quality switches the image width requested in the URL that the loader builds.
    main.findViewById(R.id.high_quality_images).performClick();
    assertTrue(main.getControllerComponent().imageLoader().imageUrl("/p.jpg").endsWith("/w780/p.jpg"));
  }
}
