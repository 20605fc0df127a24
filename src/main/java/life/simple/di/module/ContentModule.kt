/*
 * Binds the scoped content repository. It gets three DAOs for content, ratings and answers, a
 * ContentService made from the authenticated "simpleRetrofit", the raw-URL service, Context, the
 * language store and a new IO supervisor scope.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import android.content.Context
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.model.db.answer.ContentAnswersItemDao
import life.simple.model.db.content.ContentItemDao
import life.simple.model.db.ratedcontent.RatedContentItemDao
import life.simple.repository.content.api.content.ContentService
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.content.repository.ContentRepositoryImpl
import life.simple.repository.file.api.RawUrlService
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class ContentModule {

    /**
     * Scoped: the first injection builds it, and later consumers such as the feed repository and
     * track screen analytics share it.
     */
    @ApplicationScope
    @Provides
    fun provideContentRepository(contentItemDao: ContentItemDao, ratedContentItemDao: RatedContentItemDao, contentAnswersItemDao: ContentAnswersItemDao, @Named("simpleRetrofit") retrofit: Retrofit, rawUrlService: RawUrlService, context: Context, appLanguageKVStore: AppLanguageKVStore): ContentRepository {
        // Retrofit.create builds the ContentService proxy. The Retrofit instance itself is not
        // passed on.
        val contentService = retrofit.create(ContentService::class.java)
        // Supervised scope running on the IO scheduler
        val job = SupervisorJob()
        // A fresh job is joined with the IO scheduler.
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The service goes fourth, after the three DAOs, and the scope goes last. The repository
        // is the only holder of this service proxy.
        return ContentRepositoryImpl(contentItemDao, ratedContentItemDao, contentAnswersItemDao, contentService, rawUrlService, context, appLanguageKVStore, scope)
    }
}

