/*
 * Lists entertainment articles: each row shows the article's image, title and a subtitle built
 * from its source name and publication date, and a tap hands the article URL to whatever app
 * handles ACTION_VIEW. The rows follow the view model's NetworkResult.
 */
package com.valmemex.com.moviebrowser.screens.news;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.valmemex.com.moviebrowser.data.retrofit.model.Article;

/** The latest entertainment headlines; a tap opens the article in a browser. */
public class NewsFragment extends Fragment {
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
    // The subtitle keeps only the first ten characters of publishedAt, so that string must be at
    // least ten long, and source must be non-null.
    ItemAdapter<Article> adapter = new ItemAdapter<>(R.layout.item_row, (row, article) ->
        ItemAdapter.bindRow(row, imageLoader, article.urlToImage, article.title,
            getString(R.string.news_subtitle, article.source.name,
                article.publishedAt.substring(0, 10))));
    adapter.attach(view.findViewById(R.id.list), message,
        article -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(article.url))));
    adapter.observe(this, viewModelFactory.get(this, NewsViewModel.class).articles, message);
    return view;
  }
}
