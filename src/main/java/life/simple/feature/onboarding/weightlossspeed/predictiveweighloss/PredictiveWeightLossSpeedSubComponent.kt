/*
 * Declares the feature-scoped Dagger subcomponent that injects the fragment; the builder needs a
 * module instance, which carries the page params, before build is called.
 */
package life.simple.feature.onboarding.weightlossspeed.predictiveweighloss

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(
    modules = [
        PredictiveWeightLossSpeedModule::class
    ]
)
interface PredictiveWeightLossSpeedSubComponent {

    fun inject(fragment: PredictiveWeightLossSpeedFragment)

    @Subcomponent.Builder
    interface Builder {

        fun module(module: PredictiveWeightLossSpeedModule): Builder

        fun build(): PredictiveWeightLossSpeedSubComponent

    }

}
