/*
 * Produces a VideoViewModel.Factory on each get call from four services fetched through providers
 * and a VideoFragmentParams taken from a VideoScreenModule. When the module already holds params,
 * they pass through unchanged. Otherwise get assembles them from the module's contentId, title,
 * url, source and premium fields. The constructor only stores its arguments.
 */
package life.simple.screen.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.model.db.videoinfo.VideoInfoItemDao;
import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.feed.repository.FeedRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoScreenModule_ProvideArticleViewModelFactoryFactory implements Factory<VideoViewModel.Factory> {
  /**
   * Supplies either a ready params object or the separate fields used to build one, and is read
   * again on every get call.
   */
  public final VideoScreenModule module;

  public final Provider<VideoInfoItemDao> videoInfoItemDaoProvider;

  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public final Provider<ContentRepository> contentRepositoryProvider;

  public final Provider<FeedRepository> feedRepositoryProvider;

  public VideoScreenModule_ProvideArticleViewModelFactoryFactory(VideoScreenModule module,
      Provider<VideoInfoItemDao> videoInfoItemDaoProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    this.module = module;
    this.videoInfoItemDaoProvider = videoInfoItemDaoProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public VideoViewModel.Factory get() {
    // All four providers are queried before the module is inspected, so they are fetched even when
    // ready-made params exist.
    VideoInfoItemDao videoInfoItemDao = videoInfoItemDaoProvider.get();
    SimpleAnalytics simpleAnalytics = simpleAnalyticsProvider.get();
    ContentRepository contentRepository = contentRepositoryProvider.get();
    FeedRepository feedRepository = feedRepositoryProvider.get();
    VideoScreenModule module = this.module;
    VideoFragmentParams params = module.params;
    // Without ready-made params, build them from the module's separate values.
    if (params == null) {
      String contentId = module.contentId;
      String title = module.title;
      String url = module.url;
      String source = module.source;
      // Only source is guarded against null; contentId, title and url are passed on as they are,
      // including null.
      String sourceOrEmpty = source == null ? "" : source;
      boolean premium = module.premium;
      // The title fills both the third and the fifth slot, and the second and seventh get empty
      // strings. For example, contentId "c1", title "Intro", url "u", a null source and premium
      // true yield ("c1", "", "Intro", true, "Intro", "u", "", "").
      params = new VideoFragmentParams(contentId, "", title, premium, title, url, "", sourceOrEmpty);
    }
    // The params here are either the module's own object or the one just built, so they are never
    // null at this point.
    return new VideoViewModel.Factory(params, videoInfoItemDao, simpleAnalytics, contentRepository, feedRepository);
  }
}
