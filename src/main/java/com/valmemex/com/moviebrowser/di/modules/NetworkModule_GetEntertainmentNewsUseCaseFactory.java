/*
 * Builds a FetchEntertainmentNewsUseCase for Dagger by handing a NewsApi, drawn from its provider,
 * to NetworkModule.getEntertainmentNewsUseCase. It follows the same route as the other factories
 * here, from get through provideInstance to the proxy method, but it takes a NewsApi where most of
 * them take a MovieApi.
 */
package com.valmemex.com.moviebrowser.di.modules;

import com.valmemex.com.moviebrowser.data.retrofit.NewsApi;
import com.valmemex.com.moviebrowser.data.retrofit.networkData.news.FetchEntertainmentNewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetEntertainmentNewsUseCaseFactory implements Factory<FetchEntertainmentNewsUseCase> {
  private final NetworkModule module;

  /**
   * Called once for each get(), so the use case is built from whatever NewsApi this provider
   * returns at that moment.
   */
  private final Provider<NewsApi> newsApiProvider;

  public NetworkModule_GetEntertainmentNewsUseCaseFactory(
      NetworkModule module, Provider<NewsApi> newsApiProvider) {
    this.module = module;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public FetchEntertainmentNewsUseCase get() {
    return provideInstance(module, newsApiProvider);
  }

  public static FetchEntertainmentNewsUseCase provideInstance(
      NetworkModule module, Provider<NewsApi> newsApiProvider) {
    return proxyGetEntertainmentNewsUseCase(module, newsApiProvider.get());
  }

  public static NetworkModule_GetEntertainmentNewsUseCaseFactory create(
      NetworkModule module, Provider<NewsApi> newsApiProvider) {
    return new NetworkModule_GetEntertainmentNewsUseCaseFactory(module, newsApiProvider);
  }

  public static FetchEntertainmentNewsUseCase proxyGetEntertainmentNewsUseCase(
      NetworkModule instance, NewsApi newsApi) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getEntertainmentNewsUseCase(newsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
