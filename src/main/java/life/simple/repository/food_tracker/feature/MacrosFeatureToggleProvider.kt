/*
 * Declares one flag provider that says whether macros V3 is on.
 */
package life.simple.repository.food_tracker.feature

import life.simple.core.remote_config.provider.RemoteConfigFlagProvider

interface MacrosFeatureToggleProvider {
    val macrosV3Enabled: RemoteConfigFlagProvider

    companion object
}
