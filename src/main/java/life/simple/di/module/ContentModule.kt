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

@Module
class ContentModule {

    @Provides
    fun provideContentRepository(contentItemDao: ContentItemDao, ratedContentItemDao: RatedContentItemDao, contentAnswersItemDao: ContentAnswersItemDao, @Named("simpleRetrofit") retrofit: Retrofit, rawUrlService: RawUrlService, context: Context, appLanguageKVStore: AppLanguageKVStore): ContentRepository {
        // Retrofit.create builds a new service proxy on each call, so every repository gets its own
        // ContentService. The Retrofit instance itself is not passed on.
        val contentService = retrofit.create(ContentService::class.java)
        // Supervised scope running on the IO scheduler
        val job = SupervisorJob()
        // A fresh job is made per get() and joined with the IO scheduler, so repositories never share
        // a scope.
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The scope is the last argument here, unlike the cwls repositories, which take it first.
        return ContentRepositoryImpl(contentItemDao, ratedContentItemDao, contentAnswersItemDao, contentService, rawUrlService, context, appLanguageKVStore, scope)
    }
}

