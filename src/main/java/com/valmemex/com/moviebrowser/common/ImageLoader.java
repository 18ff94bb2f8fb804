/*
 * Turns image paths into addresses and hands them to Picasso. imageUrl joins a base address, a
 * size step chosen by a shared preference, and the path, and load shows the result or clears the
 * view.
 */
package com.valmemex.com.moviebrowser.common;

import android.content.SharedPreferences;
import android.widget.ImageView;
import com.squareup.picasso.Picasso;

/**
 * Puts the image at a poster or photo path into an ImageView, from the image base URL setting, at
 * the size that the image setting chooses.
 */
public class ImageLoader {
  /**
   * Preference key read on every imageUrl call, so a change applies to the next image loaded.
   */
  public static final String HIGH_QUALITY_IMAGES = "high_quality_images";
  static final String DEFAULT_SIZE = "w342";
  static final String HIGH_QUALITY_SIZE = "w780";

  private final SharedPreferences preferences;

  public ImageLoader(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /** The address of the image at path; a full address (news images) is taken as it is. */
  public String imageUrl(String path) {
    if (path.startsWith("http")) {
      return path;
    }
    String size = preferences.getBoolean(HIGH_QUALITY_IMAGES, false) ? HIGH_QUALITY_SIZE : DEFAULT_SIZE;
    // Example: with the setting off and path "/abc.jpg", the result is the base address followed
    // by "w342/abc.jpg". The system property moviebrowser.imageUrl, when set, replaces the default
    // base.
    return System.getProperty("moviebrowser.imageUrl", "https://image.tmdb.org/t/p/") + size + path;
  }

  public void load(String path, ImageView view) {
    // A null or empty path clears the view rather than leaving the picture the view showed before.
    // This check also keeps imageUrl from calling startsWith on null.
    if (path == null || path.isEmpty()) {
      view.setImageDrawable(null);
      return;
    }
    Picasso.get().load(imageUrl(path)).noFade().into(view);
  }
}
