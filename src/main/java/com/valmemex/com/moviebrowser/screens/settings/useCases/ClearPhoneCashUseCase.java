/*
 * Deletes everything under the activity's cache directory, recursing into each subdirectory first
 * so it is empty when its own delete is tried.
 */
package com.valmemex.com.moviebrowser.screens.settings.useCases;

import android.app.Activity;
import java.io.File;

/** Empties the app's cache directory, the image cache included. */
public class ClearPhoneCashUseCase {
  private final Activity activity;

  public ClearPhoneCashUseCase(Activity activity) {
    this.activity = activity;
  }

  /** Returns the number of files deleted. */
  public int clear() {
    return deleteContents(activity.getCacheDir());
  }

  private static int deleteContents(File directory) {
    int deleted = 0;
    File[] files = directory.listFiles();
    if (files != null) {
      for (File file : files) {
        boolean isDirectory = file.isDirectory();
        if (isDirectory) {
          deleted += deleteContents(file);
        }
        // Only files count toward the result, not directories. Example: a.png plus folder d
        // holding b.png and c.png returns 3.
        if (file.delete() && !isDirectory) {
          deleted++;
        }
      }
    }
    return deleted;
  }
}
