/*
 * Builds a StoriesViewModel.Factory on each get call from five services taken from injected
 * providers and seven screen settings read from a StoriesModule. The constructor only stores the
 * module and the providers, and nothing is fetched until get runs. Each call queries every
 * provider again and rereads the module's fields, so each factory reflects the module's values at
 * the moment get is called.
 */
package life.simple.screen.story.stories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import life.simple.analytics.ContentAnalytics;
import life.simple.model.content.ContentSource;
import life.simple.repository.content.loader.StoryLoader;
import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.feed.repository.FeedRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoriesModule_ProvideViewModelFactoryFactory implements Factory<StoriesViewModel.Factory> {
  /**
   * Holds the per-screen values: story id, id list, group id, content source and three flags. Its
   * fields are read directly at every get call.
   */
  public final StoriesModule module;

  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<ContentRepository> contentRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<StoryLoader> storyLoaderProvider;

  public final Provider<ContentAnalytics> contentAnalyticsProvider;

  public StoriesModule_ProvideViewModelFactoryFactory(StoriesModule module,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<StoryLoader> storyLoaderProvider,
      Provider<ContentAnalytics> contentAnalyticsProvider) {
    this.module = module;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.storyLoaderProvider = storyLoaderProvider;
    this.contentAnalyticsProvider = contentAnalyticsProvider;
  }

  @Override
  public StoriesViewModel.Factory get() {
    // Each provider is queried in this fixed order before the module is read. Whether a call
    // yields a new or a shared instance depends on how that provider is bound.
    FeedRepository feedRepository = feedRepositoryProvider.get();
    ContentRepository contentRepository = contentRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    StoryLoader storyLoader = storyLoaderProvider.get();
    ContentAnalytics contentAnalytics = contentAnalyticsProvider.get();
    StoriesModule module = this.module;
    String storyId = module.storyId;
    List storyIds = module.storyIds;
    boolean autoPlay = module.autoPlay;
    String groupId = module.groupId;
    boolean singleMode = module.singleMode;
    boolean fromNotification = module.fromNotification;
    ContentSource contentSource = module.contentSource;
    // The arguments are in a different order from the one the values were read in. The two Strings
    // and the three trailing booleans share types, so swapping any of them would compile but mix
    // up settings; keep this order matching the Factory constructor exactly.
    return new StoriesViewModel.Factory(storyId, groupId, storyIds, contentAnalytics, contentSource, storyLoader,
        contentRepository, feedRepository, purchaseRepository, autoPlay, singleMode, fromNotification);
  }
}
