/*
 * Enqueues a multi search for the term. In the callback, it copies only movie and person results
 * into a new list, keeping the server's order.
 */
package com.valmemex.com.moviebrowser.data.retrofit.networkData.search;

import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.model.SearchResult;
import java.util.ArrayList;
import java.util.List;

/** Searches movies and people by a term; other kinds of result are left out. */
public class SearchByTermUseCase {
  private final MovieApi movieApi;

  public SearchByTermUseCase(MovieApi movieApi) {
    this.movieApi = movieApi;
  }

  public void search(String term, NetworkResult<List<SearchResult>> result) {
    movieApi.search(term).enqueue(result.callback(page -> {
      List<SearchResult> found = new ArrayList<>();
      for (SearchResult item : page.results) {
        // Any other mediaType, or a null one, fails both equals checks and is dropped.
        if (SearchResult.MOVIE.equals(item.mediaType) || SearchResult.PERSON.equals(item.mediaType)) {
          found.add(item);
        }
      }
      return found;
    }));
  }
}
