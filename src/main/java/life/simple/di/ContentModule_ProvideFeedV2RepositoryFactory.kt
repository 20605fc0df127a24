/*
 * Builds a FeedV2Repository from a section item DAO, the ContentRepository, a FeedService and
 * AppPreferences. Each comes from its own Provider. The ContentRepository comes through a Provider
 * as well, so whether the feed shares the same instance as other consumers depends on that
 * provider.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import life.simple.api.feed.FeedService
import life.simple.db.feed.SectionItemDao
import life.simple.prefs.AppPreferences
import life.simple.repository.ContentRepository
import life.simple.repository.feed.FeedV2Repository

@DaggerGenerated
class ContentModule_ProvideFeedV2RepositoryFactory(
    @JvmField val module: ContentModule,
    @JvmField val sectionItemDaoProvider: Provider<SectionItemDao>,
    @JvmField val contentRepositoryProvider: Provider<ContentRepository>,
    @JvmField val feedServiceProvider: Provider<FeedService>,
    @JvmField val appPreferencesProvider: Provider<AppPreferences>
) : Factory<Any> {

  /**
   * Resolves all four inputs in constructor order and returns a new repository on every call.
   */
  override fun get(): Any {
    val sectionItemDao = sectionItemDaoProvider.get()
    val contentRepository = contentRepositoryProvider.get()
    val feedService = feedServiceProvider.get()
    val appPreferences = appPreferencesProvider.get()
    return FeedV2Repository(sectionItemDao, contentRepository, feedService, appPreferences)
  }
}
