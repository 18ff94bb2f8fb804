/*
 * Sets up the to-watch list: it shows TO_WATCH movies and a move sends one to WATCHED, the mirror
 * of WatchedViewModel.
 */
package com.valmemex.com.moviebrowser.screens.mylist.toWatch;

import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import com.valmemex.com.moviebrowser.data.room.localData.DeleteMovieUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.FetchMovieListUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.UpdateMovieDataUseCase;
import com.valmemex.com.moviebrowser.screens.mylist.SavedListViewModel;

public class ToWatchViewModel extends SavedListViewModel {

  public ToWatchViewModel(DeleteMovieUseCase deleteMovieUseCase, FetchMovieListUseCase fetchMovieListUseCase,
      UpdateMovieDataUseCase updateMovieDataUseCase) {
    // Argument order matters: the first type selects the shown movies, the second is the move
    // target.
    super(deleteMovieUseCase, fetchMovieListUseCase, updateMovieDataUseCase,
        MovieEntity.TO_WATCH, MovieEntity.WATCHED);
  }
}
