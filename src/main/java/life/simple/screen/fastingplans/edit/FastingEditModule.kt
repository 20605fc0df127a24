/*
 * Binds the edit direction provider for injection, passing the remote config flag in as a
 * function.
 */
package life.simple.screen.fastingplans.edit

import dagger.Module
import dagger.Provides
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@Module
class FastingEditModule {

    @Provides
    fun provideFastingEditDirectionProvider(
        remoteConfigElements: SimpleRemoteConfigElements
    ) : FastingEditDirectionProvider {
        return FastingEditDirectionProviderImpl(
            isFastingProtocolSelectionV2Enabled = remoteConfigElements.fastingProtocolSelectionV2()::isEnabled
        )
    }
}
