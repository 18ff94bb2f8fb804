/*
 * Backs one saved list: the movies LiveData comes from a query by this list's type, and the two
 * actions delete a movie or reassign it to the other list through the update use case. Subclasses
 * fix the pair of list types.
 */
package com.valmemex.com.moviebrowser.screens.mylist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.data.room.MovieEntity;
import com.valmemex.com.moviebrowser.data.room.localData.DeleteMovieUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.FetchMovieListUseCase;
import com.valmemex.com.moviebrowser.data.room.localData.UpdateMovieDataUseCase;
import java.util.List;

/** One list of My list: its movies, each of which can be removed or moved to the other list. */
public abstract class SavedListViewModel extends ViewModel {
  public final LiveData<List<MovieEntity>> movies;
  private final DeleteMovieUseCase deleteMovieUseCase;
  private final UpdateMovieDataUseCase updateMovieDataUseCase;
  /**
   * The list type written into a movie when it is moved.
   */
  private final String otherList;

  protected SavedListViewModel(DeleteMovieUseCase deleteMovieUseCase,
      FetchMovieListUseCase fetchMovieListUseCase, UpdateMovieDataUseCase updateMovieDataUseCase,
      String listType, String otherList) {
    this.deleteMovieUseCase = deleteMovieUseCase;
    this.updateMovieDataUseCase = updateMovieDataUseCase;
    this.otherList = otherList;
    movies = fetchMovieListUseCase.fetch(listType);
  }

  public void remove(MovieEntity movie) {
    deleteMovieUseCase.delete(movie);
  }

  /**
   * Changes the passed entity's listType in place before the update, so the caller's object
   * carries the new list too.
   */
  public void moveToOtherList(MovieEntity movie) {
    movie.listType = otherList;
    updateMovieDataUseCase.update(movie);
  }
}
