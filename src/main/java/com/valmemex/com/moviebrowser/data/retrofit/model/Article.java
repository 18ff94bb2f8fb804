/*
 * Gson model of one headline, nested in NewsPage. Its urlToImage is a full address, which
 * ImageLoader passes through unchanged.
 */
package com.valmemex.com.moviebrowser.data.retrofit.model;

import java.util.List;

/** A news article; the news API's keys are already camel case. */
public class Article {
  public Source source;
  public String title;
  public String url;
  public String urlToImage;
  public String publishedAt;

  public static class Source {
    public String name;
  }

  /** The answer of top-headlines. */
  public static class NewsPage {
    public List<Article> articles;
  }
}
