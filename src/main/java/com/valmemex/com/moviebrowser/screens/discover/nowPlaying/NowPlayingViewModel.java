/*
 * Holds the now-playing movies. Each new instance starts one fetch from its constructor into
 * movies, and the fragment only observes that result.
 */
package com.valmemex.com.moviebrowser.screens.discover.nowPlaying;

import androidx.lifecycle.ViewModel;
import com.valmemex.com.moviebrowser.common.NetworkResult;
import com.valmemex.com.moviebrowser.data.retrofit.model.Movie;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.movies.FetchNowPlayingMovies;
import java.util.List;

public class NowPlayingViewModel extends ViewModel {
  public final NetworkResult<List<Movie>> movies = new NetworkResult<>();

  public NowPlayingViewModel(FetchNowPlayingMovies fetchNowPlayingMovies) {
    fetchNowPlayingMovies.fetch(movies);
  }
}
