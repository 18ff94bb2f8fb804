/*
 * Lists the movies now playing, with poster rows from the shared movie adapter. Its factory and
 * image loader come from the activity's component in onAttach. Tapping a row opens
 * SingleMovieActivity with that movie's id. The list and message view are fed by
 * NowPlayingViewModel.
 */
package com.valmemex.com.moviebrowser.screens.discover.nowPlaying;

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
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity;

public class NowPlayingMovies extends Fragment {
  /**
   * Read only in onCreateView, after onAttach has run the component's inject.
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
    // The prebuilt movie adapter needs the image loader for posters, so it is made after
    // injection.
    ItemAdapter<Movie> adapter = ItemAdapter.movieAdapter(imageLoader);
    adapter.attach(view.findViewById(R.id.list), message,
        movie -> SingleMovieActivity.start(getContext(), movie.id));
    // The view model began its fetch when created; observe connects that result to the adapter and
    // the message view for this fragment's lifecycle.
    adapter.observe(this, viewModelFactory.get(this, NowPlayingViewModel.class).movies, message);
    return view;
  }
}
