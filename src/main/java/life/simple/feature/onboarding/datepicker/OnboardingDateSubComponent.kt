/*
 * Feature-scoped Dagger subcomponent that injects the date-picker fragment. Its module takes
 * constructor arguments, so setModule must be called before build.
 */
package life.simple.feature.onboarding.datepicker

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope
import life.simple.feature.onboarding.datepicker.presentation.OnboardingDateFragment

@FeatureScope
@Subcomponent(modules = [OnboardingDateModule::class])
interface OnboardingDateSubComponent {

    fun inject(fragment: OnboardingDateFragment)

    @Subcomponent.Builder
    interface Builder {
        fun setModule(module: OnboardingDateModule): Builder
        fun build(): OnboardingDateSubComponent
    }
}
