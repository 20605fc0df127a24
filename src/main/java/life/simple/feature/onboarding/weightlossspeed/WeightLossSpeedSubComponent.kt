/*
 * Feature-scoped subcomponent that receives the page module through its builder and injects the
 * weight-loss-speed fragment.
 */
package life.simple.feature.onboarding.weightlossspeed

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [WeightLossSpeedModule::class])
interface WeightLossSpeedSubComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * Dagger cannot create this module itself because its constructor takes params, so build
         * throws unless withModule was called first.
         */
        fun withModule(module: WeightLossSpeedModule): Builder

        fun build(): WeightLossSpeedSubComponent
    }

    fun inject(fragment: WeightLossSpeedFragment)
}
