/*
 * Shows one genre's movies as a grid of posters with titles and release dates. The genre id and
 * name arrive as intent extras set by start. The id goes to the view model's load and the name
 * becomes the title. Tapping a cell opens the single-movie screen for that movie's id.
 */
package com.valmemex.com.moviebrowser.screens.discover.genre.moviegridlist;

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

/** A genre's movies in a grid, under the genre's name. */
public class MovieGridActivity extends BaseActivity {
  /**
   * Extra keys that start writes and onCreate reads; both sides must use the same keys.
   */
  static final String GENRE_ID = "genre_id";
  static final String GENRE_NAME = "genre_name";

  ViewModelFactory viewModelFactory;
  ImageLoader imageLoader;

  /**
   * The entry point for this screen. Launched any other way, the id falls back to 0 and the title
   * is null.
   */
  public static void start(Context context, int genreId, String genreName) {
    context.startActivity(new Intent(context, MovieGridActivity.class)
        .putExtra(GENRE_ID, genreId).putExtra(GENRE_NAME, genreName));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before the adapter's binder and viewModelFactory are used below, since both read
    // the injected fields.
    getControllerComponent().inject(this);
    setContentView(R.layout.grid_screen);
    setTitle(getIntent().getStringExtra(GENRE_NAME));
    TextView message = findViewById(R.id.message);
    ItemAdapter<Movie> adapter = new ItemAdapter<>(R.layout.item_grid, (cell, movie) ->
        ItemAdapter.bindRow(cell, imageLoader, movie.posterPath, movie.title, movie.releaseDate));
    adapter.attach(findViewById(R.id.list), message, movie -> SingleMovieActivity.start(this, movie.id));
    MovieGridViewModel viewModel = viewModelFactory.get(this, MovieGridViewModel.class);
    // Reads the genre id with 0 as the default. load runs on every onCreate, and the view model
    // decides whether a fetch starts.
    viewModel.load(getIntent().getIntExtra(GENRE_ID, 0));
    adapter.observe(this, viewModel.movies, message);
  }
}
