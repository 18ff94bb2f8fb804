/*
 * Shows a person: a header with name and photo, fed by SingleActorActivityViewModel, and a tab
 * area below that holds one fragment at a time. The person id travels only in the launching
 * intent, and the tab fragments read it from this activity's intent rather than from arguments of
 * their own.
 */
package com.valmemex.com.moviebrowser.screens.singlePerson;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.BaseActivity;
import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;
import com.valmemex.com.moviebrowser.screens.singlePerson.appearances.SinglePersonAppearancesFragment;
import com.valmemex.com.moviebrowser.screens.singlePerson.biography.SingleActorBiographyFragment;

/** A person's page: name and photo, and the Biography and Appearances tabs. */
public class SinglePersonActivity extends BaseActivity {
  public static final String PERSON_ID = "person_id";

  ImageLoader imageLoader;
  ViewModelFactory viewModelFactory;

  /**
   * Opening the screen through here puts the id under PERSON_ID, the key that both the activity
   * and its tab fragments read.
   */
  public static void start(Context context, int personId) {
    context.startActivity(new Intent(context, SinglePersonActivity.class).putExtra(PERSON_ID, personId));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getControllerComponent().inject(this);
    setContentView(R.layout.activity_single_person);
    SingleActorActivityViewModel viewModel = viewModelFactory.get(this, SingleActorActivityViewModel.class);
    // An intent without the extra loads person 0.
    viewModel.load(getIntent().getIntExtra(PERSON_ID, 0));
    TextView name = findViewById(R.id.name);
    viewModel.person.data.observe(this, person -> {
      setTitle(person.name);
      name.setText(person.name);
      imageLoader.load(person.profilePath, findViewById(R.id.photo));
    });
    // On failure the name field shows the error in place of a name.
    viewModel.person.error.observe(this, text -> name.setText(text));
    findViewById(R.id.biography_tab).setOnClickListener(tab -> showTab(new SingleActorBiographyFragment()));
    findViewById(R.id.appearances_tab).setOnClickListener(tab -> showTab(new SinglePersonAppearancesFragment()));
    // After a recreation the fragment manager restores the shown tab itself, so the first tab is
    // added only on a fresh start.
    if (savedInstanceState == null) {
      showTab(new SingleActorBiographyFragment());
    }
  }

  private void showTab(Fragment tab) {
    // commitNow applies the replace before it returns, so the new tab is in place as soon as the
    // click handler ends.
    getSupportFragmentManager().beginTransaction().replace(R.id.tab_container, tab).commitNow();
  }
}
