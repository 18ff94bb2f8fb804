/*
 * Carries one request's outcome to screens as two LiveData values. callback builds the Retrofit
 * Callback, which writes data on success or passes an error string id through fail. start lets the
 * owner issue the request only once, however often a screen asks.
 */
package com.valmemex.com.moviebrowser.common;

import androidx.lifecycle.MutableLiveData;
import com.valmemex.com.moviebrowser.R;
import com.valmemex.com.moviebrowser.common.interceptors.ConnectivityInterceptor;
import java.util.function.Function;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What one network request gives a screen: its data, or the string resource that tells why it
 * failed (no connection, or the answer could not be loaded).
 */
public class NetworkResult<T> {
  public final MutableLiveData<T> data = new MutableLiveData<>();
  public final MutableLiveData<Integer> error = new MutableLiveData<>();
  /**
   * Set by the first start call and never reset.
   */
  private boolean started;

  /** True on the first call only, so that a view model loads once. */
  public boolean start() {
    boolean first = !started;
    started = true;
    return first;
  }

  /** A Retrofit callback that puts the part of the answer that convert picks into data. */
  public <S> Callback<S> callback(Function<S, T> convert) {
    return new Callback<S>() {
      @Override
      public void onResponse(Call<S> call, Response<S> response) {
        // A non-success status and an empty body both count as load_failed, so convert only ever
        // sees a non-null body.
        if (response.isSuccessful() && response.body() != null) {
          data.setValue(convert.apply(response.body()));
        } else {
          fail(R.string.load_failed);
        }
      }

      @Override
      public void onFailure(Call<S> call, Throwable t) {
        fail(t instanceof ConnectivityInterceptor.NoConnectivityException
            ? R.string.no_connection : R.string.load_failed);
      }
    };
  }

  /** A failed request leaves none of an earlier request's data standing for its own answer. */
  private void fail(int text) {
    if (data.getValue() != null) {
      // Cleared only when it holds something, so data observers get no extra null on repeated
      // failures.
      data.setValue(null);
    }
    error.setValue(text);
  }
}
