/*
 * Provides the story loader and its image loader. The loader is application-scoped and owns an IO
 * scope on a SupervisorJob. The image loader is unscoped, so the one the loader holds is its own
 * instance.
 */
package life.simple.di.module

import dagger.Module
import android.content.Context
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.repository.content.loader.StoryImageLoader
import life.simple.repository.content.loader.StoryLoader
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import life.simple.di.scope.ApplicationScope

@Module
class StoryLoaderModule {


    @Provides
    fun provideStoryImageLoader(context: Context): StoryImageLoader =
        StoryImageLoader(context)

    @ApplicationScope
    @Provides
    fun provideStoryLoader(contentRepository: ContentRepository, storyImageLoader: StoryImageLoader, appKVStore: AppKVStore, appLanguageKVStore: AppLanguageKVStore): StoryLoader {
        // Supervisor job so that one failing load does not cancel the others
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The image loader comes first, ahead of the content repository, although this method
        // lists the repository first. The scope is the last argument.
        return StoryLoader(storyImageLoader, contentRepository, appKVStore, appLanguageKVStore, scope)
    }

}
