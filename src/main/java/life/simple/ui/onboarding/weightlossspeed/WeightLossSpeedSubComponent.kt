/*
 * A fragment-scoped Dagger subcomponent, made through its Builder, that injects
 * WeightLossSpeedFragment's fields.
 */
package life.simple.ui.onboarding.weightlossspeed

import dagger.Subcomponent

import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent
interface WeightLossSpeedSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): WeightLossSpeedSubComponent

    }

    fun inject(fragment: WeightLossSpeedFragment)

}
