/*
 * An OkHttp interceptor that checks the active network before each request goes down the chain,
 * and throws NoConnectivityException when there is none. NetworkResult turns that exception into
 * the no_connection message.
 */
package com.valmemex.com.moviebrowser.common.interceptors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request before it goes out when the device has no active network, so that the screens
 * can say so instead of waiting for a time-out.
 */
public class ConnectivityInterceptor implements Interceptor {
  private final Context context;

  public ConnectivityInterceptor(Context context) {
    this.context = context;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = manager.getActiveNetworkInfo();
    // A network that exists but is not connected counts as none.
    if (network == null || !network.isConnected()) {
      throw new NoConnectivityException();
    }
    return chain.proceed(chain.request());
  }

  /**
   * Extends IOException because intercept may only throw that checked type; Retrofit then delivers
   * it to onFailure.
   */
  public static class NoConnectivityException extends IOException {
    public NoConnectivityException() {
      super("No network connection");
    }
  }
}
