/*
 * Builds the shared list screen for a saved list: each row shows a movie with a remove button and
 * a move button whose label the subclass supplies, and the rows follow the view model's movies
 * LiveData. Subclasses call showList once their fields are injected.
 */
package com.valmemex.com.moviebrowser.screens.mylist;

import android.widget.Button;
import android.widget.TextView;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.BaseActivity;
import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ItemAdapter;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity;

/** Shows one list of My list: each movie with its remove and move actions; a tap opens it. */
public abstract class SavedListActivity extends BaseActivity {

  /**
   * Sets the content view itself, so it must run before any view lookup; the message starts with
   * the empty-list text.
   */
  protected void showList(ImageLoader imageLoader, SavedListViewModel viewModel, int moveLabel) {
    setContentView(R.layout.list_screen);
    TextView message = findViewById(R.id.message);
    message.setText(R.string.empty_list);
    ItemAdapter<MovieEntity> adapter = new ItemAdapter<>(R.layout.item_row, (row, movie) -> {
      ItemAdapter.bindRow(row, imageLoader, movie.posterPath, movie.title, movie.releaseDate);
      // Both action buttons are made visible on every bind, and their listeners capture the movie
      // of this row.
      Button remove = row.findViewById(R.id.first_action);
      remove.setVisibility(Button.VISIBLE);
      remove.setOnClickListener(button -> viewModel.remove(movie));
      Button move = row.findViewById(R.id.second_action);
      move.setVisibility(Button.VISIBLE);
      move.setText(moveLabel);
      move.setOnClickListener(button -> viewModel.moveToOtherList(movie));
    });
    adapter.attach(findViewById(R.id.list), message, movie -> SingleMovieActivity.start(this, movie.id));
    viewModel.movies.observe(this, adapter::setItems);
  }
}
