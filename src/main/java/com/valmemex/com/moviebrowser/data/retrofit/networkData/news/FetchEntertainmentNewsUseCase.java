/*
 * Enqueues the top-headlines call with the fixed category entertainment and unwraps the answer to
 * its articles list. That list reaches the caller's NetworkResult when the call completes.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.news;

import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.NewsApi;
import com.valmemex.com.moviebrowser.data.retrofit.model.Article;
import java.util.List;

/** Fetches the latest entertainment headlines. */
public class FetchEntertainmentNewsUseCase {
  private final NewsApi newsApi;

  public FetchEntertainmentNewsUseCase(NewsApi newsApi) {
    this.newsApi = newsApi;
  }

  public void fetch(NetworkResult<List<Article>> result) {
    newsApi.getTopHeadlines("entertainment").enqueue(result.callback(page -> page.articles));
  }
}
