/*
 * Supplies a ContentRepository to the Dagger graph. get() resolves eight dependencies from their
 * providers, in the same order as the constructor. It passes them to the companion helper, which
 * forwards them with the AppModule instance to AppModule.provideContentRepository. The repository
 * is built by the module method; this class only gathers its inputs.
 */
package life.simple.di

import android.content.SharedPreferences
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.SimpleService
import life.simple.common.glide.ImagePreloader
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.ContentRepository
import life.simple.db.answer.ContentAnswersItemDao
import life.simple.db.content.ContentItemDao
import life.simple.db.ratedcontent.RatedContentItemDao

class AppModule_ProvideContentRepositoryFactory(
    private val module: AppModule,
    private val appSyncLiveDataProvider: Provider<AppSyncLiveData>,
    private val contentItemDaoProvider: Provider<ContentItemDao>,
    private val imagePreloaderProvider: Provider<ImagePreloader>,
    private val appPreferencesProvider: Provider<AppPreferences>,
    private val sharedPreferencesProvider: Provider<SharedPreferences>,
    private val ratedContentItemDaoProvider: Provider<RatedContentItemDao>,
    private val contentAnswersItemDaoProvider: Provider<ContentAnswersItemDao>,
    private val simpleServiceProvider: Provider<SimpleService>
) : Factory<ContentRepository> {
    /**
     * No instance is stored here, so each call asks every provider again and calls the module
     * method again. Whether callers share one repository depends on how the graph scopes this
     * binding.
     */
    override fun get(): ContentRepository {
        return provideContentRepository(module, appSyncLiveDataProvider.get(), contentItemDaoProvider.get(), imagePreloaderProvider.get(), appPreferencesProvider.get(), sharedPreferencesProvider.get(), ratedContentItemDaoProvider.get(), contentAnswersItemDaoProvider.get(), simpleServiceProvider.get())
    }

    companion object {
        /**
         * Takes the module as an explicit argument, so the same construction can run without a
         * factory object. The SharedPreferences argument is named prefs here but keeps its
         * position when forwarded.
         */
        fun provideContentRepository(instance: AppModule, appSyncLiveData: AppSyncLiveData, contentItemDao: ContentItemDao, imagePreloader: ImagePreloader, appPreferences: AppPreferences, prefs: SharedPreferences, ratedContentItemDao: RatedContentItemDao, contentAnswersItemDao: ContentAnswersItemDao, simpleService: SimpleService): ContentRepository = instance.provideContentRepository(appSyncLiveData, contentItemDao, imagePreloader, appPreferences, prefs, ratedContentItemDao, contentAnswersItemDao, simpleService)
    }
}
