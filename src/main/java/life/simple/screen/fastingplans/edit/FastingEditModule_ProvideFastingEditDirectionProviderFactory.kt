/*
 * Dagger factory that builds the edit direction provider from a supplied remote config elements
 * provider.
 */
package life.simple.screen.fastingplans.edit

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class FastingEditModule_ProvideFastingEditDirectionProviderFactory(
    private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>
) : Factory<FastingEditDirectionProvider> {

    override fun get(): FastingEditDirectionProvider {
        // Unscoped: each get creates a fresh module and a new provider instance.
        return FastingEditModule().provideFastingEditDirectionProvider(
            remoteConfigElementsProvider.get()
        )
    }
}
