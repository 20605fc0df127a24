/*
 * Decides whether manual fasting is available by requiring both a local feature toggle and a
 * remote config flag to be on. The synchronous check reads both values at each call, while the
 * flow variant combines a toggle value captured at call time with each emitted remote value.
 */
package life.simple.screen.fastingplans.edit.v2.toggle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class ManualFastingAvailabilityImpl(
    private val simpleAppFeatures: SimpleAppFeatures,
    private val simpleRemoteConfigElements: SimpleRemoteConfigElements,
) : ManualFastingAvailability {

    override fun isAvailable(): Boolean {
        // Thanks to short-circuiting, the remote config is not read when the toggle is off.
        return simpleAppFeatures.manualFasting.isEnabled && simpleRemoteConfigElements.manualFastingConfig().isEnabled()
    }

    suspend fun isManualFastingAvailableFlow(): Flow<Boolean> {
        // The feature toggle is read once; the remote config value is followed as a flow
        val isFeatureEnabled = simpleAppFeatures.manualFasting.isEnabled
        return simpleRemoteConfigElements.manualFastingConfig()
            .asFlow()
            .map { isFeatureEnabled && it }
    }
}
