/*
 * Shows the built-in lists, read from three string-array resources, as rows with a cover and a
 * name; nothing is fetched here. The adapter's items are plain indices into those arrays. Tapping
 * row i opens MovieListActivity with the list's id and name. Because the items are set directly,
 * no view model or observer is needed.
 */
package com.valmemex.com.moviebrowser.screens.discover.topLists;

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
import com.valmemex.com.moviebrowser.screens.discover.topLists.movielist.MovieListActivity;
import java.util.ArrayList;
import java.util.List;

/** The curated lists that the app offers (its own resources), each with a cover. */
public class TopListMovies extends Fragment {
  ImageLoader imageLoader;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((BaseActivity) context).getControllerComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.list_screen, container, false);
    // Parallel arrays read by the same index, so names and covers must have at least as many
    // entries as ids; a shorter one throws when its row is bound or tapped.
    String[] ids = getResources().getStringArray(R.array.top_list_ids);
    String[] names = getResources().getStringArray(R.array.top_list_names);
    String[] covers = getResources().getStringArray(R.array.top_list_covers);
    // The binder gets an index, not an object: row i shows covers[i] and names[i], with null for
    // the third field since these rows have no date.
    ItemAdapter<Integer> adapter = new ItemAdapter<>(R.layout.item_row,
        (row, i) -> ItemAdapter.bindRow(row, imageLoader, covers[i], names[i], null));
    adapter.attach(view.findViewById(R.id.list), view.findViewById(R.id.message),
        i -> MovieListActivity.start(getContext(), ids[i], names[i]));
    // Items are 0 to ids.length - 1; with three ids the list is [0, 1, 2], and tapping row 1 opens
    // ids[1] titled names[1].
    List<Integer> lists = new ArrayList<>();
    for (int i = 0; i < ids.length; i++) {
      lists.add(i);
    }
    adapter.setItems(lists);
    return view;
  }
}
