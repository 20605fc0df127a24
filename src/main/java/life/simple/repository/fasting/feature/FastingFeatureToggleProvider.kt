/*
 * Exposes whether fasting v2 is on as a callable, plus a provider for the optional-fasting flag.
 */
package life.simple.repository.fasting.feature

import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow

interface FastingFeatureToggleProvider {
    val fastingFeatureState: () -> Boolean
    val observeOptionalFastingEnabled: RemoteConfigFlagProviderFlow

    companion object
}
