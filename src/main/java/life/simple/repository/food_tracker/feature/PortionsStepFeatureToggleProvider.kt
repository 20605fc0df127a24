/*
 * Declares the portions step toggle as both a point-in-time flag check and a flow for observing
 * its changes.
 */
package life.simple.repository.food_tracker.feature

import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow

interface PortionsStepFeatureToggleProvider {
    val isPortionsStepEnabled: RemoteConfigFlagProvider
    val observePortionsStepEnabled: RemoteConfigFlagProviderFlow

    companion object
}
