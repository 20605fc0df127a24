/*
 * Declares the feature-scoped injection scope for the date-picker screen, which is built from an
 * explicitly supplied module and fills the fragment's fields.
 */
package life.simple.screen.onboarding.datepicker

import dagger.Subcomponent

import life.simple.di.scope.FeatureScope
import life.simple.screen.onboarding.datepicker.presentation.OnboardingDateFragment

@Subcomponent(modules = [OnboardingDateModule::class])
@FeatureScope
interface OnboardingDateSubComponent {

    fun inject(target: OnboardingDateFragment)

    @Subcomponent.Builder
    interface Builder {
        // The module has constructor arguments, so it must be supplied here before build is
        // called.
        fun module(module: OnboardingDateModule): Builder
        fun build(): OnboardingDateSubComponent
    }
}
