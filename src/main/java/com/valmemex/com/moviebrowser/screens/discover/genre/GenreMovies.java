/*
 * Lists the movie genres as plain text rows. It gets its factory from the activity's controller
 * component in onAttach. Its view model starts fetching the genres, and the adapter shows them or
 * a message. Tapping a row opens MovieGridActivity with that genre's id and name.
 */
package com.valmemex.com.moviebrowser.screens.discover.genre;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.BaseActivity;
import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ItemAdapter;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;
import com.valmemex.com.moviebrowser.data.retrofit.model.Genre;
import com.valmemex.com.moviebrowser.screens.discover.genre.moviegridlist.MovieGridActivity;

/** The movie genres; a tap shows the genre's movies. */
public class GenreMovies extends Fragment {
  /**
   * Used only after onAttach has run the component's inject, which in the fragment lifecycle comes
   * before onCreateView.
   */
  ViewModelFactory viewModelFactory;
  ImageLoader imageLoader;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((BaseActivity) context).getControllerComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.list_screen, container, false);
    TextView message = view.findViewById(R.id.message);
    // Uses the platform one-line row layout, whose root is a TextView, so the binder casts the row
    // and sets the genre name.
    ItemAdapter<Genre> adapter = new ItemAdapter<>(android.R.layout.simple_list_item_1,
        (row, genre) -> ((TextView) row).setText(genre.name));
    // Both id and name are passed: the grid screen loads by id and shows the name as its title.
    adapter.attach(view.findViewById(R.id.list), message,
        genre -> MovieGridActivity.start(getContext(), genre.id, genre.name));
    // Gives the adapter the genres result, the message view and this fragment as lifecycle owner;
    // the view model started the fetch when it was created.
    adapter.observe(this, viewModelFactory.get(this, GenreMoviesViewModel.class).genres, message);
    return view;
  }
}
