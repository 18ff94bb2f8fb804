/*
 * Builds the appearances tab from two containers, one for acting credits and one for directing
 * credits. The same show routine wires each container to its own result from
 * SingleActorAppearancesViewModel. Tapping a row opens that movie's page, and an empty list or a
 * failure leaves a one-line note in that container.
 */
package com.valmemex.com.moviebrowser.screens.singlePerson.appearances;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.BaseActivity;
import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ItemAdapter;
import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;
import com.valmemex.com.moviebrowser.data.retrofit.model.PersonCredits;
import com.valmemex.com.moviebrowser.screens.singleMovie.SingleMovieActivity;
import com.valmemex.com.moviebrowser.screens.singlePerson.SinglePersonActivity;
import java.util.List;

/** The movies the person acted in and those the person directed. */
public class SinglePersonAppearancesFragment extends Fragment {
  ViewModelFactory viewModelFactory;
  ImageLoader imageLoader;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((BaseActivity) context).getControllerComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_appearances, container, false);
    SingleActorAppearancesViewModel viewModel =
        viewModelFactory.get(this, SingleActorAppearancesViewModel.class);
    // The id comes from the host activity's intent, with 0 when the extra is absent.
    viewModel.load(getActivity().getIntent().getIntExtra(SinglePersonActivity.PERSON_ID, 0));
    show(viewModel.acting, view.findViewById(R.id.acting));
    show(viewModel.directing, view.findViewById(R.id.directing));
    return view;
  }

  /** Fills the container with the credits, or says that there are none or why they failed. */
  private void show(NetworkResult<List<PersonCredits.Credit>> credits, LinearLayout container) {
    credits.data.observe(this, movies -> {
      ItemAdapter.movieAdapter(imageLoader).fill(container, movies,
          movie -> SingleMovieActivity.start(getContext(), movie.id));
      // For an empty list the note follows whatever fill added.
      if (movies.isEmpty()) {
        note(container, R.string.none);
      }
    });
    // The error value is a string resource id: note takes an int and hands it to setText.
    credits.error.observe(this, text -> note(container, text));
  }

  /**
   * Adds a plain TextView at the end of the container. Each call adds another view and removes
   * nothing.
   */
  private void note(LinearLayout container, int text) {
    TextView note = new TextView(getContext());
    note.setText(text);
    container.addView(note);
  }
}
