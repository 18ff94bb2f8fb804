/*
 * Sends search terms to the search use case, which fills the results NetworkResult.
 */
package com.valmemex.com.moviebrowser.screens.search;

import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.model.SearchResult;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.search.SearchByTermUseCase;
import java.util.List;

public class SearchViewModel extends ViewModel {
  public final NetworkResult<List<SearchResult>> results = new NetworkResult<>();
  private final SearchByTermUseCase searchByTermUseCase;

  public SearchViewModel(SearchByTermUseCase searchByTermUseCase) {
    this.searchByTermUseCase = searchByTermUseCase;
  }

  /** Sends the term; a term of only blanks sends nothing, clears the results and returns false. */
  public boolean search(String term) {
    // Trimming makes a term of spaces count as empty, and the trimmed text is what is sent: "
    // dune " goes out as "dune".
    if (term.trim().isEmpty()) {
      // Uses setValue, so this must run on the main thread, as the button handler does.
      results.data.setValue(null);
      return false;
    }
    searchByTermUseCase.search(term.trim(), results);
    return true;
  }
}
