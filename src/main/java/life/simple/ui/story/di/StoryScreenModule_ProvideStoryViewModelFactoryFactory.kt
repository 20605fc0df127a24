/*
 * Dagger factory that assembles a StoryViewModel.Factory on each get() call. It merges the screen
 * values held by StoryScreenModule with dependencies pulled from six providers, and it asks each
 * provider once per call.
 */
package life.simple.ui.story.di

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.ui.story.StoryViewModel
import life.simple.ui.story.loader.StoryImageLoader

class StoryScreenModule_ProvideStoryViewModelFactoryFactory(
  private val module: StoryScreenModule,
  private val contentRepositoryProvider: Provider<ContentRepository>,
  private val storyImageLoaderProvider:
    Provider<StoryImageLoader>,
  private val analyticsProvider: Provider<SimpleAnalytics>,
  private val feedRepositoryProvider: Provider<FeedV2Repository>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val remoteConfigProvider: Provider<RemoteConfigRepository>
) : Factory<StoryViewModel.Factory> {
  /**
   * contentId goes in ahead of dbId, the reverse of their order in StoryScreenModule; both are
   * Strings, so swapping them still compiles and would only show up at runtime.
   */
  override fun get(): StoryViewModel.Factory =
      StoryViewModel.Factory(module.contentId, module.dbId, module.showIntro, module.autoAdvance,
      module.sectionId, contentRepositoryProvider.get(),
      storyImageLoaderProvider.get(), analyticsProvider.get(), feedRepositoryProvider.get(),
      userLiveDataProvider.get(), remoteConfigProvider.get())
}
