/*
 * Dagger subcomponent in the feature scope that injects the consents fragment. Its own bindings
 * come only from OnboardingConsentsModule, and its builder takes no arguments.
 */
package life.simple.feature.onboarding.consents.di

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope
import life.simple.feature.onboarding.consents.ui.ConsentsFragment

@Subcomponent(
    modules = [
        OnboardingConsentsModule::class,
    ]
)
@FeatureScope
interface OnboardingConsentsSubComponent {

    fun inject(fragment: ConsentsFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): OnboardingConsentsSubComponent
    }
}
