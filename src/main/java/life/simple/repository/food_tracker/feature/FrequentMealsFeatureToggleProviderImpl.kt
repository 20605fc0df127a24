/*
 * Exposes the frequent meals V2 remote config flag in two ways: a flag provider and a flow.
 */
package life.simple.repository.food_tracker.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class FrequentMealsFeatureToggleProviderImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements
) : FrequentMealsFeatureToggleProvider {
    /**
     * The lambda reads isEnabled each time it runs, so it reflects the current config rather than
     * a value captured at construction.
     */
    override val isFrequentMealsV2Enabled = RemoteConfigFlagProvider {
        remoteConfigElements.isFrequentMealsV2Enabled.isEnabled
    }

    override val observeFrequentMealsV2Enabled = object : RemoteConfigFlagProviderFlow {
        // The same flag the snapshot check reads.
        override suspend fun invoke(): Flow<Boolean> = remoteConfigElements
            .isFrequentMealsV2Enabled
            .asFlow()
            .distinctUntilChanged()
    }
}
