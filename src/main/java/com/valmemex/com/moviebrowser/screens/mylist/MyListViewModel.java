/*
 * Exposes two live counts of saved movies, one per list type, obtained once when the view model is
 * built and kept for its lifetime.
 */
package com.valmemex.com.moviebrowser.screens.mylist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import com.valmemex.com.moviebrowser.data.room.localData.CountMoviesByTypeUseCase;

public class MyListViewModel extends ViewModel {
  public final LiveData<Integer> toWatchCount;
  public final LiveData<Integer> watchedCount;

  public MyListViewModel(CountMoviesByTypeUseCase countMoviesByTypeUseCase) {
    toWatchCount = countMoviesByTypeUseCase.count(MovieEntity.TO_WATCH);
    watchedCount = countMoviesByTypeUseCase.count(MovieEntity.WATCHED);
  }
}
