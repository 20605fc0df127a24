package life.simple.di.component.module

import dagger.Module
import dagger.Provides
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

/**
 * Binds the backend URL provider; the override contour is the one chosen in the debug panel.
 */
@Module
class BackendUrlProviderModule {

    @Provides
    fun provideBackendUrlProvider(debugPanelKVStore: DebugPanelKVStore): BackendUrlProvider =
        BackendUrlProvider.create { debugPanelKVStore.backendContour.orEmpty() }
}
