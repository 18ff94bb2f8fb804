/*
 * Holds the entertainment articles and starts their fetch once, when the view model is built;
 * later observers read the same NetworkResult.
 */
package com.valmemex.com.moviebrowser.screens.news;

import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.model.Article;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.news.FetchEntertainmentNewsUseCase;
import java.util.List;

public class NewsViewModel extends ViewModel {
  public final NetworkResult<List<Article>> articles = new NetworkResult<>();

  public NewsViewModel(FetchEntertainmentNewsUseCase fetchEntertainmentNewsUseCase) {
    fetchEntertainmentNewsUseCase.fetch(articles);
  }
}
