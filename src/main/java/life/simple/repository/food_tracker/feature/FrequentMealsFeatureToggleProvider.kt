/*
 * Declares the frequent meals V2 toggle twice: once as a one-off flag check and once as an
 * observable flag stream.
 */
package life.simple.repository.food_tracker.feature

import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow

interface FrequentMealsFeatureToggleProvider {
    val isFrequentMealsV2Enabled: RemoteConfigFlagProvider
    val observeFrequentMealsV2Enabled: RemoteConfigFlagProviderFlow

    companion object
}
