/*
 * Runs a search on the Search button and lists the mixed movie and person results. A result counts
 * as a movie only when its mediaType equals SearchResult.MOVIE; every other value is handled as a
 * person, both when binding the row and when choosing which page a tap opens. Results and errors
 * arrive through the view model's NetworkResult.
 */
package com.valmemex.com.moviebrowser.screens.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.BaseActivity;
import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ItemAdapter;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;
import com.valmemex.com.moviebrowser.data.retrofit.model.SearchResult;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity;
import com.valmemex.com.moviebrowser.screens.singlePerson.SinglePersonActivity;

/** Searches movies and people by a term; a tap opens the movie's or the person's page. */
public class SearchFragment extends Fragment {
  ViewModelFactory viewModelFactory;
  ImageLoader imageLoader;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((BaseActivity) context).getControllerComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.search_screen, container, false);
    TextView message = view.findViewById(R.id.message);
    EditText term = view.findViewById(R.id.term);
    SearchViewModel viewModel = viewModelFactory.get(this, SearchViewModel.class);
    // Movie rows take posterPath and title, person rows profilePath and name; the subtitle names
    // the kind.
    ItemAdapter<SearchResult> adapter = new ItemAdapter<>(R.layout.item_row, (row, result) -> {
      boolean movie = SearchResult.MOVIE.equals(result.mediaType);
      ItemAdapter.bindRow(row, imageLoader, movie ? result.posterPath : result.profilePath,
          movie ? result.title : result.name, getString(movie ? R.string.movie : R.string.person));
    });
    adapter.attach(view.findViewById(R.id.list), message, result -> {
      if (SearchResult.MOVIE.equals(result.mediaType)) {
        SingleMovieActivity.start(getContext(), result.id);
      } else {
        SinglePersonActivity.start(getContext(), result.id);
      }
    });
    adapter.observe(this, viewModel.results, message);
    // A blank term sends nothing and puts the hint into the message view instead.
    view.findViewById(R.id.search).setOnClickListener(button -> {
      if (!viewModel.search(term.getText().toString())) {
        message.setText(R.string.search_hint);
      }
    });
    return view;
  }
}
