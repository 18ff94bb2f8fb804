/*
 * Shows one movie's page. start puts the movie id into the Intent; onCreate injects the fields,
 * reads the id back and asks the view model to load, then show fills every section when the movie
 * data arrives while errors go to the message view. The two save buttons store the movie under a
 * list type and confirm with a toast. Cast rows open a person's page and recommendation rows open
 * this same activity for another movie.
 */
package com.valmemex.com.moviebrowser.screens.singleMovie;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.BaseActivity;
import com.valmemex.com.moviebrowser.common.ImageLoader;
import com.valmemex.com.moviebrowser.common.ItemAdapter;
import com.valmemex.com.moviebrowser.common.ViewModelFactory;
import com.valmemex.com.moviebrowser.data.retrofit.model.Genre;
import com.valmemex.com.moviebrowser.data.retrofit.model.MovieDetails;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.singleMovie.details.SingleMovie;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import com.valmemex.com.moviebrowser.screens.singlePerson.SinglePersonActivity;
import java.util.ArrayList;
import java.util.List;

/** A movie's page: details, backdrops, cast, recommendations, trailer, and saving it to My list. */
public class SingleMovieActivity extends BaseActivity {
  static final String MOVIE_ID = "movie_id";

  ViewModelFactory viewModelFactory;
  ImageLoader imageLoader;
  private SingleMovieViewModel viewModel;

  /**
   * The extra's key must match the one onCreate reads.
   */
  public static void start(Context context, int movieId) {
    context.startActivity(new Intent(context, SingleMovieActivity.class).putExtra(MOVIE_ID, movieId));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before the factory is used below.
    getControllerComponent().inject(this);
    setContentView(R.layout.activity_single_movie);
    viewModel = viewModelFactory.get(this, SingleMovieViewModel.class);
    // A missing extra loads id 0.
    viewModel.load(getIntent().getIntExtra(MOVIE_ID, 0));
    viewModel.movie.data.observe(this, this::show);
    TextView message = findViewById(R.id.message);
    viewModel.movie.error.observe(this, text -> message.setText(text));
    findViewById(R.id.add_to_watch).setOnClickListener(button -> save(MovieEntity.TO_WATCH, R.string.added_to_watch));
    findViewById(R.id.add_watched).setOnClickListener(button -> save(MovieEntity.WATCHED, R.string.added_watched));
  }

  /**
   * The toast appears right after the call, without waiting for the save to finish.
   */
  private void save(String listType, int confirmation) {
    viewModel.save(listType);
    Toast.makeText(this, confirmation, Toast.LENGTH_SHORT).show();
  }

  private void show(SingleMovie movie) {
    MovieDetails details = movie.details;
    setTitle(details.title);
    // Once data arrives, the message view is hidden and the content shown.
    findViewById(R.id.message).setVisibility(View.GONE);
    findViewById(R.id.content).setVisibility(View.VISIBLE);
    imageLoader.load(details.posterPath, findViewById(R.id.poster));
    ((TextView) findViewById(R.id.title)).setText(details.title);
    // Genre names are joined with a comma and a space, e.g. Drama and Crime give "Drama, Crime".
    List<String> genres = new ArrayList<>();
    for (Genre genre : details.genres) {
      genres.add(genre.name);
    }
    ((TextView) findViewById(R.id.facts)).setText(getString(R.string.movie_facts,
        details.releaseDate, details.runtime, String.join(", ", genres), details.voteAverage));
    TextView certification = findViewById(R.id.certification);
    // The certification row is hidden when the movie has none.
    certification.setVisibility(movie.certification == null ? View.GONE : View.VISIBLE);
    certification.setText(getString(R.string.certification, movie.certification));
    ((TextView) findViewById(R.id.overview)).setText(details.overview);
    LinearLayout backdrops = findViewById(R.id.backdrops);
    // Clears earlier backdrops so a repeated emission does not add a second set.
    backdrops.removeAllViews();
    for (MovieDetails.Image image : movie.backdrops) {
      ImageView backdrop = new ImageView(this);
      // Each backdrop gets a fixed width from the backdrop_width dimension and the row's full
      // height.
      backdrops.addView(backdrop, new LinearLayout.LayoutParams(
          getResources().getDimensionPixelSize(R.dimen.backdrop_width), LinearLayout.LayoutParams.MATCH_PARENT));
      imageLoader.load(image.filePath, backdrop);
    }
    View trailer = findViewById(R.id.trailer);
    // The trailer view is hidden when there is no trailer, and its click handler builds the watch
    // URL from the trailer's key.
    trailer.setVisibility(movie.trailer == null ? View.GONE : View.VISIBLE);
    trailer.setOnClickListener(button -> startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://www.youtube.com/watch?v=" + movie.trailer.key))));
    // Cast rows show profile image, name and character; a tap opens the person's page by id.
    new ItemAdapter<MovieDetails.CastMember>(R.layout.item_row, (row, member) ->
        ItemAdapter.bindRow(row, imageLoader, member.profilePath, member.name, member.character))
        .fill(findViewById(R.id.cast), movie.cast, member -> SinglePersonActivity.start(this, member.id));
    // A recommended movie opens a new instance of this activity on top, with its own id.
    ItemAdapter.movieAdapter(imageLoader).fill(findViewById(R.id.recommendations),
        movie.recommendations, recommended -> start(this, recommended.id));
  }
}
