/*
 * Builds an ArticleViewModel.Factory by combining five injected services with per-screen values
 * held on an ArticleScreenModule. The module is fixed at construction, so every get call reads the
 * same module object, while the five providers are asked again on each call. The services and the
 * articleId, topOffset, sourceName, sectionId and analyticsArg values go into a new
 * ArticleViewModel.Factory, which this class does not cache.
 */
package life.simple.screen.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.analytics.ContentAnalytics;
import life.simple.analytics.FeedContentAnalytics;
import life.simple.common.ui.model.content.ArticleAnalyticsArg;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.feed.repository.FeedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleScreenModule_ProvideArticleViewModelFactoryFactory implements Factory<ArticleViewModel.Factory> {
  /**
   * Holds the screen arguments, which are read from its fields each time get runs rather than
   * copied here, so a later change to those fields shows in the next factory built.
   */
  public final ArticleScreenModule module;

  public final Provider<ContentRepository> contentRepositoryProvider;

  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public final Provider<ContentAnalytics> contentAnalyticsProvider;

  public final Provider<FeedContentAnalytics> feedContentAnalyticsProvider;

  public ArticleScreenModule_ProvideArticleViewModelFactoryFactory(ArticleScreenModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<ContentAnalytics> contentAnalyticsProvider,
      Provider<FeedContentAnalytics> feedContentAnalyticsProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.contentAnalyticsProvider = contentAnalyticsProvider;
    this.feedContentAnalyticsProvider = feedContentAnalyticsProvider;
  }

  @Override
  public ArticleViewModel.Factory get() {
    ContentRepository contentRepository = contentRepositoryProvider.get();
    FeedRepository feedRepository = feedRepositoryProvider.get();
    SimpleAnalytics analytics = simpleAnalyticsProvider.get();
    ContentAnalytics contentAnalytics = contentAnalyticsProvider.get();
    FeedContentAnalytics feedContentAnalytics = feedContentAnalyticsProvider.get();
    String articleId = module.articleId;
    float topOffset = module.topOffset;
    String sourceName = module.sourceName;
    String sectionId = module.sectionId;
    ArticleAnalyticsArg analyticsArg = module.analyticsArg;
    // The constructor interleaves screen values and services (articleId first, topOffset fifth,
    // analyticsArg last), so any reordering must track that signature; sourceName and sectionId
    // are adjacent Strings and could be swapped with no compile error.
    return new ArticleViewModel.Factory(articleId, contentRepository, analytics, feedRepository, topOffset, sourceName, sectionId, contentAnalytics, feedContentAnalytics, analyticsArg);
  }
}
