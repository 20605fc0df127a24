/*
 * Factory that wraps FeedInternalModule.provideFeedDataStore. It takes the module instance and a
 * Context provider, and forwards them whenever a DataStore is requested.
 */
package life.simple.repository.common_feed.di

import android.content.Context
import androidx.datastore.core.DataStore
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class FeedInternalModule_ProvideFeedDataStoreFactory(
    private val module: FeedInternalModule,
    private val contextProvider: Provider<Context>
) : Factory<DataStore<*>> {

    /**
     * Each call fetches a Context and calls the module again, so it builds a fresh DataStore
     * rather than reusing one.
     */
    override fun get(): DataStore<*> {
        return module.provideFeedDataStore(
            context = contextProvider.get()
        )
    }
}
