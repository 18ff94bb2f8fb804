/*
 * Shows one built-in list's movies in poster rows, under the list's name. The list id and name
 * arrive as intent extras from start. The id goes to the view model's load. Tapping a row opens
 * the single-movie screen for that movie's id.
 */
package com.valmemex.com.moviebrowser.screens.discover.topLists.movielist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.BaseActivity;
import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ItemAdapter;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity;

/** A curated list's movies in the list's order, under the list's name. */
public class MovieListActivity extends BaseActivity {
  static final String LIST_ID = "list_id";
  static final String LIST_NAME = "list_name";

  ViewModelFactory viewModelFactory;
  ImageLoader imageLoader;

  /**
   * The entry point for this screen; the list id is a string, matching the resource array
   * TopListMovies reads it from.
   */
  public static void start(Context context, String listId, String listName) {
    context.startActivity(new Intent(context, MovieListActivity.class)
        .putExtra(LIST_ID, listId).putExtra(LIST_NAME, listName));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getControllerComponent().inject(this);
    setContentView(R.layout.list_screen);
    setTitle(getIntent().getStringExtra(LIST_NAME));
    TextView message = findViewById(R.id.message);
    ItemAdapter<Movie> adapter = ItemAdapter.movieAdapter(imageLoader);
    adapter.attach(findViewById(R.id.list), message, movie -> SingleMovieActivity.start(this, movie.id));
    MovieListViewModel viewModel = viewModelFactory.get(this, MovieListViewModel.class);
    // The id is a string extra, so it is null if the screen was started without start; load is
    // called again on every onCreate.
    viewModel.load(getIntent().getStringExtra(LIST_ID));
    adapter.observe(this, viewModel.movies, message);
  }
}
