/*
 * Dagger subcomponent in FeatureScope that injects WeightLossSpeedFragment; its builder must
 * receive a WeightLossSpeedModule carrying the page params before build() is called.
 */
package life.simple.screen.onboarding.weightlossspeed

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent(modules = [WeightLossSpeedModule::class])
@FeatureScope
interface WeightLossSpeedSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun setModule(module: WeightLossSpeedModule): Builder

        fun build(): WeightLossSpeedSubComponent
    }

    fun inject(fragment: WeightLossSpeedFragment)
}
