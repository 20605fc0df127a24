/*
 * Supplies a FeedV2Repository to Dagger. get() resolves the section DAO, AppSync live data,
 * content repository, Gson and preferences in that order. It hands them through the companion
 * helper to AppModule.provideFeedV2Repository. The ContentRepository comes from a provider, so
 * building a feed repository also runs that provider's own construction.
 */
package life.simple.di

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.db.feed.SectionItemDao

class AppModule_ProvideFeedV2RepositoryFactory(
    private val module: AppModule,
    private val sectionItemDaoProvider: Provider<SectionItemDao>,
    private val appSyncLiveDataProvider: Provider<AppSyncLiveData>,
    private val contentRepositoryProvider: Provider<ContentRepository>,
    private val gsonProvider: Provider<Gson>,
    private val appPreferencesProvider: Provider<AppPreferences>
) : Factory<FeedV2Repository> {
    /**
     * Nothing is cached, so each call resolves all five providers and builds through the module
     * again.
     */
    override fun get(): FeedV2Repository {
        return provideFeedV2Repository(module, sectionItemDaoProvider.get(), appSyncLiveDataProvider.get(), contentRepositoryProvider.get(), gsonProvider.get(), appPreferencesProvider.get())
    }

    companion object {
        fun provideFeedV2Repository(instance: AppModule, sectionItemDao: SectionItemDao, appSyncLiveData: AppSyncLiveData, contentRepository: ContentRepository, gson: Gson, appPreferences: AppPreferences): FeedV2Repository = instance.provideFeedV2Repository(sectionItemDao, appSyncLiveData, contentRepository, gson, appPreferences)
    }
}
