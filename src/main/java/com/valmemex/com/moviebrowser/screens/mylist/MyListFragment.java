/*
 * Shows how many saved movies each of the two lists holds on its button and opens the matching
 * list screen on a tap. The counts come as LiveData from MyListViewModel and are formatted into
 * the button labels each time they change.
 */
package com.valmemex.com.moviebrowser.screens.mylist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.BaseActivity;
import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;
import com.valmemex.com.moviebrowser.screens.mylist.toWatch.ToWatchActivity;
import com.valmemex.com.moviebrowser.screens.mylist.watched.WatchedActivity;

/** The user's two lists with their counts; a tap opens one. */
public class MyListFragment extends Fragment {
  ImageLoader imageLoader;
  ViewModelFactory viewModelFactory;

  /**
   * Injection happens here so the factory is set before onCreateView uses it; the host must be a
   * BaseActivity.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((BaseActivity) context).getControllerComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.my_list_screen, container, false);
    MyListViewModel viewModel = viewModelFactory.get(this, MyListViewModel.class);
    Button toWatch = view.findViewById(R.id.to_watch);
    Button watched = view.findViewById(R.id.watched);
    // Observers are tied to this fragment's lifecycle, and each new count replaces the whole label
    // text.
    viewModel.toWatchCount.observe(this, count -> toWatch.setText(getString(R.string.to_watch_count, count)));
    viewModel.watchedCount.observe(this, count -> watched.setText(getString(R.string.watched_count, count)));
    // Each button opens its own list screen; neither passes extras.
    toWatch.setOnClickListener(button -> startActivity(new Intent(getContext(), ToWatchActivity.class)));
    watched.setOnClickListener(button -> startActivity(new Intent(getContext(), WatchedActivity.class)));
    return view;
  }
}
