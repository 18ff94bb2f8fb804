/*
 * A list adapter whose rows are inflated from one layout and filled by a Binder; movieAdapter and
 * bindRow supply the usual image, title and subtitle row. Items live in one private list that
 * setItems replaces. attach shows it in an AbsListView, observe feeds it from a NetworkResult, and
 * fill copies its rows into a plain ViewGroup, all through getView.
 */
package com.valmemex.com.moviebrowser.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Shows a list of items, each in one inflated row that a Binder fills. */
public class ItemAdapter<T> extends BaseAdapter {

  /**
   * Called for every row getView returns, including reused rows, so it has to set every view it
   * touches.
   */
  public interface Binder<T> {
    void bind(View row, T item);
  }

  private final List<T> items = new ArrayList<>();
  private final int layout;
  private final Binder<T> binder;

  /** Rows of movies: poster, title, release date and rating. */
  public static ItemAdapter<Movie> movieAdapter(ImageLoader imageLoader) {
    // The subtitle formats movie_subtitle with the release date as a string and the rating as a
    // double.
    return new ItemAdapter<>(R.layout.item_row, (row, movie) -> bindRow(row, imageLoader,
        movie.posterPath, movie.title, row.getContext().getString(
            R.string.movie_subtitle, String.valueOf(movie.releaseDate), movie.voteAverage)));
  }

  /** Fills a row of item_row or item_grid: its image, title and subtitle. */
  public static void bindRow(View row, ImageLoader imageLoader, String imagePath,
      CharSequence title, CharSequence subtitle) {
    imageLoader.load(imagePath, row.findViewById(R.id.image));
    ((TextView) row.findViewById(R.id.title)).setText(title);
    ((TextView) row.findViewById(R.id.subtitle)).setText(subtitle);
  }

  public ItemAdapter(int layout, Binder<T> binder) {
    this.layout = layout;
    this.binder = binder;
  }

  public void setItems(List<? extends T> newItems) {
    // Copies into the adapter's own list, so later changes to the caller's list only show after
    // setItems runs again; null gives an empty list.
    items.clear();
    if (newItems != null) {
      items.addAll(newItems);
    }
    notifyDataSetChanged();
  }

  /** Shows this adapter in the list, the message while it is empty, and opens a tapped item. */
  public void attach(AbsListView list, TextView message, Consumer<T> onClick) {
    list.setAdapter(this);
    list.setEmptyView(message);
    list.setOnItemClickListener((parent, view, position, id) -> onClick.accept(getItem(position)));
  }

  /**
   * Shows a request's items, or its failure in the message. The failure is observed first, so that
   * a screen made again shows the newest answer: data that a failure cleared keeps its message.
   */
  public void observe(LifecycleOwner owner, NetworkResult<List<T>> result, TextView message) {
    result.error.observe(owner, text -> message.setText(text));
    result.data.observe(owner, list -> {
      setItems(list);
      // Only a non-null list resets the message to nothing_found, which shows while the list is
      // empty; the null that a failure sets keeps the error text.
      if (list != null) {
        message.setText(R.string.nothing_found);
      }
    });
  }

  /** Adds a row for each item to a container that does not scroll by itself. */
  public void fill(ViewGroup container, List<? extends T> newItems, Consumer<T> onClick) {
    setItems(newItems);
    container.removeAllViews();
    for (int i = 0; i < getCount(); i++) {
      T item = getItem(i);
      // Rows come from getView with no view to reuse, so each item gets its own inflated row. The
      // click goes on the row because a plain container has no item click listener.
      View row = getView(i, null, container);
      row.setOnClickListener(view -> onClick.accept(item));
      container.addView(row);
    }
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public T getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Reuses the recycled row when one is given; otherwise it inflates the layout without
    // attaching it, since the list adds the row itself.
    View row = convertView != null
        ? convertView : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    binder.bind(row, items.get(position));
    return row;
  }
}
