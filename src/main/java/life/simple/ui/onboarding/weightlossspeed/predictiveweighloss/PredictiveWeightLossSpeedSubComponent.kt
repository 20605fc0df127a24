/*
 * Fragment-scoped subcomponent that injects the fragment; its builder takes no arguments.
 */
package life.simple.ui.onboarding.weightlossspeed.predictiveweighloss

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [PredictiveWeightLossSpeedModule::class])
@FragmentScope
interface PredictiveWeightLossSpeedSubComponent {

    fun inject(fragment: PredictiveWeightLossSpeedFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PredictiveWeightLossSpeedSubComponent
    }
}
