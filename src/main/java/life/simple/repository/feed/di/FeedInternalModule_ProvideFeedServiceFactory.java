/*
 * Supplies the feed network API. On each get() it takes the Retrofit instance from its provider
 * and asks it for an implementation of the FeedService interface.
 */
package life.simple.repository.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.feed.api.FeedService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedInternalModule_ProvideFeedServiceFactory implements Factory<FeedService> {
  private final FeedInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FeedInternalModule_ProvideFeedServiceFactory(FeedInternalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedService get() {
    // Retrofit.create returns a proxy whose methods turn into HTTP calls configured on that
    // Retrofit instance. A new proxy is made on every get(), and an exception from create or from
    // the provider propagates to the caller.
    return retrofitProvider.get().create(FeedService.class);
  }
}
