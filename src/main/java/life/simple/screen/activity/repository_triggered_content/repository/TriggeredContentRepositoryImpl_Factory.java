/*
 * Supplies TriggeredContentRepositoryImpl instances through Dagger's Factory interface. Providers
 * for the feed, content and purchase repositories are held from construction. Each get call asks
 * each provider once and passes the three results to a new TriggeredContentRepositoryImpl, so this
 * class keeps no instance between calls.
 */
package life.simple.screen.activity.repository_triggered_content.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.feed.repository.FeedRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TriggeredContentRepositoryImpl_Factory implements Factory<TriggeredContentRepositoryImpl> {
  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<ContentRepository> contentRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public TriggeredContentRepositoryImpl_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public TriggeredContentRepositoryImpl get() {
    // Arguments must follow the constructor's parameter order of feed, content, then purchase;
    // because the three types differ, a wrong order fails to compile rather than silently swapping
    // values.
    return new TriggeredContentRepositoryImpl(feedRepositoryProvider.get(), contentRepositoryProvider.get(), purchaseRepositoryProvider.get());
  }
}
