/*
 * Sets up the watched list: it shows WATCHED movies and a move sends one back to TO_WATCH, the
 * mirror of ToWatchViewModel.
 */
package com.valmemex.com.moviebrowser.screens.mylist.watched;

import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import com.valmemex.com.moviebrowser.data.room.localData.DeleteMovieUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.FetchMovieListUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.UpdateMovieDataUseCase;
import com.valmemex.com.moviebrowser.screens.mylist.SavedListViewModel;

public class WatchedViewModel extends SavedListViewModel {

  public WatchedViewModel(DeleteMovieUseCase deleteMovieUseCase, FetchMovieListUseCase fetchMovieListUseCase,
      UpdateMovieDataUseCase updateMovieDataUseCase) {
    // Argument order matters: the first type selects the shown movies, the second is the move
    // target.
    super(deleteMovieUseCase, fetchMovieListUseCase, updateMovieDataUseCase,
        MovieEntity.WATCHED, MovieEntity.TO_WATCH);
  }
}
