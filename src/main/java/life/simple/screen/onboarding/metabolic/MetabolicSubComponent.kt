/*
 * Declares a feature-scoped subcomponent that installs MetabolicModule and injects
 * MetabolicFragment.
 */
package life.simple.screen.onboarding.metabolic

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope
import life.simple.screen.onboarding.metabolic.presentation.MetabolicFragment

@FeatureScope
@Subcomponent(
    modules = [MetabolicModule::class]
)
interface MetabolicSubComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * The module must be supplied before build, because it carries the screen params.
         */
        fun module(module: MetabolicModule): Builder
        fun build(): MetabolicSubComponent
    }

    fun inject(fragment: MetabolicFragment)
}
