/*
 * Supplies the Application and the HTTP stack of the two web APIs. Each API gets its own Retrofit
 * from retrofit(), built from a base URL, a Gson and a client from client(), in which the
 * connectivity interceptor runs ahead of one that appends the API key. Every method builds new
 * objects on each call, and reuse is left to the component.
 */
package com.valmemex.com.moviebrowser.di.modules;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valmemex.com.moviebrowser.common.interceptors.ConnectivityInterceptor;
import com.valmemex.com.moviebrowser.data.retrofit.MovieApi;
import com.valmemex.com.moviebrowser.data.retrofit.NewsApi;
import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application, its context and the two web APIs. Their base URLs and keys are settings: the
 * Java system properties moviebrowser.movieApiUrl, .movieApiKey, .newsApiUrl and .newsApiKey.
 */
@Module
public class ApplicationModule {
  private final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }

  @Provides
  public Application getApplication$app_release() {
    return application;
  }

  @Provides
  public Context getApplicationContext$app_release() {
    // The Application is itself a Context, so this is the same object that getApplication returns.
    return application;
  }

  @Provides
  public ConnectivityInterceptor getConnectivityInterceptor$app_release(Context context) {
    return new ConnectivityInterceptor(context);
  }

  /** The movie API's Retrofit, without the connectivity check and the key. */
  @Provides
  public Retrofit getRetrofit$app_release() {
    return retrofit(movieApiUrl(), movieApiGson(), new OkHttpClient());
  }

  @Provides
  public MovieApi getMovieApi$app_release(ConnectivityInterceptor connectivityInterceptor) {
    // The movie API sends its key as api_key, the news API as apiKey.
    return retrofit(movieApiUrl(), movieApiGson(), client(connectivityInterceptor, "api_key",
        System.getProperty("moviebrowser.movieApiKey", ""))).create(MovieApi.class);
  }

  @Provides
  public NewsApi getNewsApi$app_release(ConnectivityInterceptor connectivityInterceptor) {
    // Plain Gson here, so news JSON keys must match the model field names exactly.
    return retrofit(System.getProperty("moviebrowser.newsApiUrl", "https://newsapi.org/v2/"),
        new Gson(), client(connectivityInterceptor, "apiKey",
            System.getProperty("moviebrowser.newsApiKey", ""))).create(NewsApi.class);
  }

  private static String movieApiUrl() {
    return System.getProperty("moviebrowser.movieApiUrl", "https://api.themoviedb.org/3/");
  }

  /** The movie API's keys are in snake case, the models' fields in camel case. */
  private static Gson movieApiGson() {
    // For example, a field named releaseDate is read from the key release_date.
    return new GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create();
  }

  /** A client that checks the network first, then adds the API key to every request. */
  private static OkHttpClient client(ConnectivityInterceptor connectivityInterceptor,
      String keyName, String key) {
    // Interceptors run in the order added, so the connectivity interceptor sees each request
    // before the key is added.
    return new OkHttpClient.Builder()
        .addInterceptor(connectivityInterceptor)
        .addInterceptor(chain -> {
          // Appends the key to whatever query the URL already has, e.g. movie/5 becomes
          // movie/5?api_key= followed by the key; HttpUrl encodes the value.
          HttpUrl url = chain.request().url().newBuilder().addQueryParameter(keyName, key).build();
          // Continues with a copy of the request that differs only in its URL.
          return chain.proceed(chain.request().newBuilder().url(url).build());
        })
        .build();
  }

  /** Answers are handed to the screens on the main thread. */
  private static Retrofit retrofit(String baseUrl, Gson gson, OkHttpClient client) {
    // Retrofit posts each asynchronous callback to this Handler; synchronous calls still return on
    // the calling thread.
    Handler mainThread = new Handler(Looper.getMainLooper());
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .callbackExecutor(mainThread::post)
        .build();
  }
}
