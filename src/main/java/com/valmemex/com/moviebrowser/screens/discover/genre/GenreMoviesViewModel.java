/*
 * Holds the genre list for the genre screen. Each new instance starts one fetch from its
 * constructor, writing into genres, and the fragment only observes that result.
 */
package com.valmemex.com.moviebrowser.screens.discover.genre;

import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.model.Genre;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.lists.FetchGenreListUseCase;
import java.util.List;

public class GenreMoviesViewModel extends ViewModel {
  public final NetworkResult<List<Genre>> genres = new NetworkResult<>();

  public GenreMoviesViewModel(FetchGenreListUseCase fetchGenreListUseCase) {
    fetchGenreListUseCase.fetch(genres);
  }
}
