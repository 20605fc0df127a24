/*
 * Binds the scoped feed repository. It gets a FeedService made from the authenticated
 * "simpleRetrofit", the content repository, two DAOs, the raw-URL service, resources and a new IO
 * supervisor scope.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.model.db.feed.FeedDao
import life.simple.model.db.feed.SectionItemDao
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.api.FeedService
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.feed.repository.FeedRepositoryImpl
import life.simple.repository.file.api.RawUrlService
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.wording.repository.ResourcesProvider
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class FeedModule {

    /**
     * Scoped; LoginRepository is among its consumers.
     */
    @ApplicationScope
    @Provides
    fun provideFeedRepository(@Named("simpleRetrofit") retrofit: Retrofit, appKVStore: AppKVStore, contentRepository: ContentRepository, feedDao: FeedDao, rawUrlService: RawUrlService, resourcesProvider: ResourcesProvider, sectionItemDao: SectionItemDao): FeedRepository {
        val feedService = retrofit.create(FeedService::class.java)
        // Background work runs in a supervised scope on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The service goes fourth, after the feed DAO, and the scope goes last. The repository
        // depends on ContentRepository, so the content repository is built first.
        return FeedRepositoryImpl(appKVStore, contentRepository, feedDao, feedService, rawUrlService, resourcesProvider, sectionItemDao, scope)
    }
}

