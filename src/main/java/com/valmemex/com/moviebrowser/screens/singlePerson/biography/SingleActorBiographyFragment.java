/*
 * Builds the biography tab. It loads the person's details through its own
 * SingleActorBiographyViewModel and fills a birth line and the biography text when they arrive. On
 * failure the birth line carries the error and the biography stays empty.
 */
package com.valmemex.com.moviebrowser.screens.singlePerson.biography;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.BaseActivity;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;
import com.valmemex.com.moviebrowser.screens.singlePerson.SinglePersonActivity;

/** The person's biography, birthday and place of birth. */
public class SingleActorBiographyFragment extends Fragment {
  ViewModelFactory viewModelFactory;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((BaseActivity) context).getControllerComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_biography, container, false);
    SingleActorBiographyViewModel viewModel =
        viewModelFactory.get(this, SingleActorBiographyViewModel.class);
    viewModel.load(getActivity().getIntent().getIntExtra(SinglePersonActivity.PERSON_ID, 0));
    TextView born = view.findViewById(R.id.born);
    TextView biography = view.findViewById(R.id.biography);
    viewModel.person.data.observe(this, person -> {
      // R.string.born is a format string: the birthday fills its first argument and the place of
      // birth its second.
      born.setText(getString(R.string.born, person.birthday, person.placeOfBirth));
      biography.setText(person.biography);
    });
    viewModel.person.error.observe(this, text -> born.setText(text));
    return view;
  }
}
