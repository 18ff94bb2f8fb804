/*
 * Wires the settings screen to SettingsViewModel: the three buttons start export, import or cache
 * clear, and four observers write whichever result arrives into one status line. The image-quality
 * switch reads and writes its flag straight in SharedPreferences. Permission answers come back
 * through onRequestPermissionsResult and are passed to the view model, which resumes the waiting
 * export or import.
 */
package com.valmemex.com.moviebrowser.screens.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.BaseActivity;
import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;
import com.valmemex.com.moviebrowser.data.room.MovieDatabase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.CreateCsvFileUseCase;
import com.valmemex.com.moviebrowser.screens.settings.useCases.RequestPermissionUseCase;

/** Export and import of My list as CSV, the cache clear and the image setting. */
public class SettingsFragment extends Fragment {
  SharedPreferences prefs;
  MovieDatabase movieDatabase;
  ViewModelFactory viewModelFactory;
  /**
   * Set in onCreateView; onRequestPermissionsResult relies on it being set by then.
   */
  private SettingsViewModel viewModel;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((BaseActivity) context).getControllerComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.settings_screen, container, false);
    viewModel = viewModelFactory.get(this, SettingsViewModel.class);
    TextView status = view.findViewById(R.id.status);
    // The path shown after an export comes from the same static file the export writes.
    String path = CreateCsvFileUseCase.csvFile().getPath();
    // A result that a newer job cleared is null and leaves the status as it is.
    viewModel.exported.observe(this, count -> {
      if (count != null) {
        status.setText(getString(R.string.exported, count, path));
      }
    });
    viewModel.imported.observe(this, count -> {
      if (count != null) {
        status.setText(getString(R.string.imported, count));
      }
    });
    viewModel.cleared.observe(this, count -> {
      if (count != null) {
        status.setText(getString(R.string.cache_cleared, count));
      }
    });
    viewModel.failure.observe(this, text -> {
      if (text != null) {
        status.setText(getString(R.string.failed, text));
      }
    });
    view.findViewById(R.id.export_csv).setOnClickListener(button -> viewModel.exportCsv());
    view.findViewById(R.id.import_csv).setOnClickListener(button -> viewModel.importCsv());
    view.findViewById(R.id.clear_cache).setOnClickListener(button -> viewModel.clearCache());
    Switch highQuality = view.findViewById(R.id.high_quality_images);
    // The switch starts unchecked when the flag was never stored; apply writes the change
    // asynchronously.
    highQuality.setChecked(prefs.getBoolean(ImageLoader.HIGH_QUALITY_IMAGES, false));
    highQuality.setOnCheckedChangeListener((button, checked) ->
        prefs.edit().putBoolean(ImageLoader.HIGH_QUALITY_IMAGES, checked).apply());
    return view;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Only answers carrying the storage request's code are handled; others are ignored.
    if (requestCode == RequestPermissionUseCase.REQUEST_CODE) {
      // Starts false for an empty result array, so an answer with no entries counts as a refusal;
      // each entry must then be PERMISSION_GRANTED. Example: {GRANTED, DENIED} gives false.
      boolean granted = grantResults.length > 0;
      for (int result : grantResults) {
        granted &= result == PackageManager.PERMISSION_GRANTED;
      }
      viewModel.onPermissionResult(granted);
    }
  }
}
