/*
 * Dagger module that provides ManualFastingAvailability. Each call creates a new
 * ManualFastingAvailabilityImpl from the feature toggles and remote config elements that Dagger
 * injects.
 */
package life.simple.screen.fastingplans.edit.v2.di

import dagger.Module
import dagger.Provides
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.fastingplans.edit.v2.toggle.ManualFastingAvailability
import life.simple.screen.fastingplans.edit.v2.toggle.ManualFastingAvailabilityImpl

@Module
class FastingPlanEditV2Module {

    @Provides
    fun provideManualFastingAvailability(
        simpleRemoteConfigElements: SimpleRemoteConfigElements,
        simpleAppFeatures: SimpleAppFeatures,
    ): ManualFastingAvailability {
        // The constructor takes the features first, which is the reverse of the parameter order
        // above.
        return ManualFastingAvailabilityImpl(simpleAppFeatures, simpleRemoteConfigElements)
    }
}
