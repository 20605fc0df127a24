/*
 * Combines local app feature switches with remote config flags for fasting. Fasting v2 needs both
 * the remote and the local flag on. Optional fasting gives a constant false when the local switch
 * is off; otherwise it follows the remote flag, starting with its current value and dropping
 * repeats.
 */
package life.simple.repository.fasting.feature

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class FastingFeatureToggleProviderImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val simpleAppFeatures: SimpleAppFeatures
) : FastingFeatureToggleProvider {

    /**
     * The getter builds a new lambda on each access, and the flags are read when that lambda is
     * invoked, not when it is fetched.
     */
    override val fastingFeatureState: () -> Boolean
        get() = {
            isFastingFeatureEnabled()
        }

    override val observeOptionalFastingEnabled: RemoteConfigFlagProviderFlow = RemoteConfigFlagProviderFlow {
        if (simpleAppFeatures.optionalFasting.isEnabled) {
            val element = remoteConfigElements.isOptionalFastingEnabled
            element
                .asFlow()
                .onStart { emit(remoteConfigElements.isOptionalFastingEnabled.isEnabled) }
                .distinctUntilChanged()
        } else {
            flowOf(false)
        }
    }

    private fun isFastingFeatureEnabled(): Boolean {
        return remoteConfigElements.isFastingV2Enabled.isEnabled && simpleAppFeatures.fastingV2.isEnabled
    }
}
