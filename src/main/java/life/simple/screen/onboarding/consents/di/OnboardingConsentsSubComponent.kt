/*
 * Feature-scoped Dagger subcomponent whose builder takes no inputs and which injects
 * ConsentsFragment.
 */
package life.simple.screen.onboarding.consents.di

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope
import life.simple.screen.onboarding.consents.ui.ConsentsFragment

@Subcomponent
@FeatureScope
interface OnboardingConsentsSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): OnboardingConsentsSubComponent

    }

    /**
     * Fills the fragment's injectable members from this subcomponent's graph.
     */
    fun inject(fragment: ConsentsFragment)

}
