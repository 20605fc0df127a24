/*
 * Turns macros V3 on only when two sources agree: the coreExp remote config flag and a local app
 * feature switch.
 */
package life.simple.repository.food_tracker.feature

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class MacrosFeatureToggleProviderImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val simpleAppFeatures: SimpleAppFeatures,
) : MacrosFeatureToggleProvider {
    override val macrosV3Enabled = RemoteConfigFlagProvider {
        // The && short-circuits, so the app feature switch is read only when the remote flag is
        // on.
        remoteConfigElements.coreExp.isMacrosV3Enabled.isEnabled && simpleAppFeatures.macrosV3.isEnabled
    }
}
