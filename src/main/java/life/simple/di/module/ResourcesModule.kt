/*
 * Provides the resources provider over the Android context and a colors provider built on it. It
 * also provides a single application-scoped WordingRepository backed by its DAO and Gson.
 */
package life.simple.di.module

import dagger.Module
import android.content.Context
import com.google.gson.Gson
import dagger.Provides
import life.simple.common.wording.WordingRepository
import life.simple.db.wording.WordingConfigDao
import life.simple.di.scope.ApplicationScope
import life.simple.component.colors_provider.ColorsProvider
import life.simple.component.colors_provider.ColorsProviderImpl
import life.simple.resources.ResourcesProviderImpl
import life.simple.wording.repository.ResourcesProvider

@Module
class ResourcesModule {


    /**
     * Unscoped, like the ResourcesProvider binding it wraps, so each colors provider gets its own
     * resources provider.
     */
    @Provides
    fun provideColorsProvider(provider: ResourcesProvider): ColorsProvider =
        ColorsProviderImpl(provider)

    @Provides
    fun provideResourcesProvider(context: Context): ResourcesProvider =
        ResourcesProviderImpl(context)

    // One repository keeps the server overrides for the whole app (SimpleTextView and wording() read it).
    @Provides
    @ApplicationScope
    fun provideWordingRepository(context: Context, wordingConfigDao: WordingConfigDao, gson: Gson): WordingRepository =
        WordingRepository(context, wordingConfigDao, gson)

}
