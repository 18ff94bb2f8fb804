/*
 * Runs the export, import and cache clear on one background thread and reports each job's count or
 * error through LiveData. A job that needs the storage permission checks it first; when it is
 * missing, the request goes out and the job is stored until onPermissionResult, which re-enters
 * the same method so the check runs again.
 */
package com.valmemex.com.moviebrowser.screens.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.data.room.localData.ImportMovieListFromCsvUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.ClearPhoneCashUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.CreateCsvFileUseCase;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Export and import of My list as CSV and the cache clear, each off the main thread. Export and
 * import wait for the storage permission when it has to be asked for.
 */
public class SettingsViewModel extends ViewModel {
  public final MutableLiveData<Integer> exported = new MutableLiveData<>();
  public final MutableLiveData<Integer> imported = new MutableLiveData<>();
  public final MutableLiveData<Integer> cleared = new MutableLiveData<>();
  public final MutableLiveData<String> failure = new MutableLiveData<>();

  private final CreateCsvFileUseCase createCsvFileUseCase;
  private final ClearPhoneCashUseCase clearPhoneCashUseCase;
  private final ImportMovieListFromCsvUseCase importMovieListFromCsvUseCase;
  /**
   * A single thread, so jobs run one at a time in the order they were started.
   */
  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  /**
   * Only one job waits; a second request before the answer replaces the first.
   */
  private Runnable waitingForPermission;

  public SettingsViewModel(CreateCsvFileUseCase createCsvFileUseCase,
      ClearPhoneCashUseCase clearPhoneCashUseCase,
      ImportMovieListFromCsvUseCase importMovieListFromCsvUseCase) {
    this.createCsvFileUseCase = createCsvFileUseCase;
    this.clearPhoneCashUseCase = clearPhoneCashUseCase;
    this.importMovieListFromCsvUseCase = importMovieListFromCsvUseCase;
  }

  public void exportCsv() {
    if (createCsvFileUseCase.permissionApproved()) {
      run(createCsvFileUseCase::createCsvFile, exported);
    } else {
      // Stores a call back to this method rather than the job, so the permission is checked again
      // on resume.
      waitingForPermission = this::exportCsv;
    }
  }

  public void importCsv() {
    if (importMovieListFromCsvUseCase.permissionApproved()) {
      run(importMovieListFromCsvUseCase::importCsv, imported);
    } else {
      waitingForPermission = this::importCsv;
    }
  }

  public void clearCache() {
    run(clearPhoneCashUseCase::clear, cleared);
  }

  /** Goes on with the export or import that waited, once the permission is granted. */
  public void onPermissionResult(boolean granted) {
    Runnable action = waitingForPermission;
    // Cleared before running, so an answer with no waiting job or a repeated answer does nothing,
    // and a refusal drops the job.
    waitingForPermission = null;
    if (granted && action != null) {
      action.run();
    }
  }

  /** Runs the job off the main thread and clears earlier jobs' results: only its own shows again. */
  private void run(Callable<Integer> job, MutableLiveData<Integer> result) {
    // Done with setValue on the main thread, so the old results are null before the job can post
    // its own.
    for (MutableLiveData<?> shown : Arrays.asList(exported, imported, cleared, failure)) {
      shown.setValue(null);
    }
    executor.execute(() -> {
      try {
        result.postValue(job.call());
      } catch (Exception e) {
        // String.valueOf turns a missing message into the text "null" instead of a null value,
        // which the observer would ignore.
        failure.postValue(String.valueOf(e.getMessage()));
      }
    });
  }

  @Override
  protected void onCleared() {
    // Stops the executor from taking new jobs; jobs already submitted still run.
    executor.shutdown();
  }
}
