/*
 * Opens the watched list, whose move button reads as watching a movie again.
 */
package com.valmemex.com.moviebrowser.screens.mylist.watched;

import android.os.Bundle;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;
import com.valmemex.com.moviebrowser.screens.mylist.SavedListActivity;

public class WatchedActivity extends SavedListActivity {
  ImageLoader imageLoader;
  ViewModelFactory viewModelFactory;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must come before showList, which reads both injected fields.
    super.onCreate(savedInstanceState);
    getControllerComponent().inject(this);
    showList(imageLoader, viewModelFactory.get(this, WatchedViewModel.class), R.string.watch_again);
  }
}
