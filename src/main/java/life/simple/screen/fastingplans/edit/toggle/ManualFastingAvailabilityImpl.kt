/*
 * Reports manual fasting as available only when both the app feature flag and the remote config's
 * manual fasting setting are enabled.
 */
package life.simple.screen.fastingplans.edit.toggle

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.availability.ManualFastingAvailability
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class ManualFastingAvailabilityImpl(
	private val remoteConfigElements: SimpleRemoteConfigElements,
	private val appFeatures: SimpleAppFeatures,
) : ManualFastingAvailability {

	override fun isAvailable(): Boolean {
		// With &&, the remote config is read only after the feature flag returns true.
		return appFeatures.manualFastingEnable.isEnabled() && remoteConfigElements.getManualFastingConfig().isEnabled
	}

}
