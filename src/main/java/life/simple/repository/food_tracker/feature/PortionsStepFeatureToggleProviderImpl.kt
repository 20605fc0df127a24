/*
 * Backs both portions step members with the same coreExp remote config flag, so the snapshot check
 * and the stream read one source.
 */
package life.simple.repository.food_tracker.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class PortionsStepFeatureToggleProviderImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements
) : PortionsStepFeatureToggleProvider {
    override val isPortionsStepEnabled = RemoteConfigFlagProvider {
        // Evaluated inside the lambda, so each check sees the flag's value at that moment.
        remoteConfigElements.coreExp.isPortionsStepEnabled.isEnabled
    }

    override val observePortionsStepEnabled = object : RemoteConfigFlagProviderFlow {
        // Consecutive equal values are suppressed, so a refresh that leaves the flag unchanged
        // emits nothing.
        override suspend fun invoke(): Flow<Boolean> = remoteConfigElements.coreExp.isPortionsStepEnabled.asFlow()
            .distinctUntilChanged()
    }
}
