/*
 * Tests the interceptor against a hand-made chain, so no network is touched. The chain counts
 * proceed calls, and each test checks whether the request was passed on.
 */
package com.valmemex.com.moviebrowser.data.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.valmemex.com.moviebrowser.Screens;
import com.valmemex.com.moviebrowser.common.interceptors.ConnectivityInterceptor;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.Interceptor;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityInterceptorTest {
  /**
   * JUnit builds a new instance for each test, so the count starts at 0 every time.
   */
  private final AtomicInteger sent = new AtomicInteger();
  /**
   * A dynamic proxy implements Interceptor.Chain. request() returns a fixed request to localhost,
   * proceed() is counted, and every other method, proceed included, returns null.
   */
  private final Interceptor.Chain chain = (Interceptor.Chain) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] {Interceptor.Chain.class}, (proxy, method, args) -> {
        if (method.getName().equals("proceed")) {
          sent.incrementAndGet();
        }
        return method.getName().equals("request") ? new Request.Builder().url("http://localhost/").build() : null;
      });
  private final ConnectivityInterceptor interceptor =
      new ConnectivityInterceptor(RuntimeEnvironment.getApplication());

  @Test
  public void onlineTheRequestGoesOut() throws Exception {
    interceptor.intercept(chain);
    assertEquals(1, sent.get());
  }

  @Test
  public void offlineTheRequestFailsBeforeItGoesOut() {
    Screens.goOffline();
    assertThrows(ConnectivityInterceptor.NoConnectivityException.class, () -> interceptor.intercept(chain));
    // A count of zero shows the exception was thrown before proceed was reached.
    assertEquals(0, sent.get());
  }
}
