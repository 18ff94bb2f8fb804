/*
 * Retrofit interface for one news endpoint, called with a category and answered with
 * Article.NewsPage.
 */
package com.valmemex.com.moviebrowser.data.retrofit;

import com.valmemex.com.moviebrowser.data.retrofit.model.Article;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The news web API; its key is added to every request by the client that ApplicationModule builds. */
public interface NewsApi {

  @GET("top-headlines")
  Call<Article.NewsPage> getTopHeadlines(@Query("category") String category);
}
