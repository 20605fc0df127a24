/*
 * Feature-scoped subcomponent that injects the fragment using the module's bindings.
 */
package life.simple.screen.onboarding.weightlossspeed.predictiveweighloss

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [PredictiveWeightLossSpeedModule::class])
interface PredictiveWeightLossSpeedSubComponent {

    fun inject(fragment: PredictiveWeightLossSpeedFragment)

    @Subcomponent.Builder
    interface Builder {
        // The module has no no-argument constructor, so it has to be passed in here before
        // build().
        fun module(module: PredictiveWeightLossSpeedModule): Builder
        fun build(): PredictiveWeightLossSpeedSubComponent
    }
}
