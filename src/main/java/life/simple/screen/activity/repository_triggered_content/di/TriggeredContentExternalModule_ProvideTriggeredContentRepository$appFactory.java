/*
 * A Dagger factory that builds a TriggeredContentRepositoryImpl from three injected providers. The
 * module argument is taken by the constructor but not stored. On each get() it asks the feed,
 * content and purchase providers for their current values and passes them to the implementation's
 * constructor. Any caching of the result depends on how the component uses this factory.
 */
package life.simple.screen.activity.repository_triggered_content.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.feed.repository.FeedRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.screen.activity.repository_triggered_content.repository.TriggeredContentRepository;
import life.simple.screen.activity.repository_triggered_content.repository.TriggeredContentRepositoryImpl;

public final class TriggeredContentExternalModule_ProvideTriggeredContentRepository$appFactory implements Factory<TriggeredContentRepository> {
    public final Provider<FeedRepository> feedRepositoryProvider;
    public final Provider<ContentRepository> contentRepositoryProvider;
    public final Provider<PurchaseRepository> purchaseRepositoryProvider;

    public TriggeredContentExternalModule_ProvideTriggeredContentRepository$appFactory(TriggeredContentExternalModule module, Provider<FeedRepository> feedRepositoryProvider, Provider<ContentRepository> contentRepositoryProvider, Provider<PurchaseRepository> purchaseRepositoryProvider) {
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    }

    @Override
    public TriggeredContentRepository get() {
        // Each call creates a new instance. The argument order of feed, content, then purchase
        // must match the implementation's constructor.
        return new TriggeredContentRepositoryImpl((FeedRepository) this.feedRepositoryProvider.get(), (ContentRepository) this.contentRepositoryProvider.get(), (PurchaseRepository) this.purchaseRepositoryProvider.get());
    }
}
