/*
 * Dagger subcomponent that injects MetabolicFragment using a MetabolicModule instance supplied
 * through its builder.
 */
package life.simple.feature.onboarding.metabolic

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope
import life.simple.feature.onboarding.metabolic.presentation.MetabolicFragment

@Subcomponent(modules = [MetabolicModule::class])
@FeatureScope
interface MetabolicSubComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module takes constructor params, so it must be passed in before build().
         */
        fun module(module: MetabolicModule): Builder

        fun build(): MetabolicSubComponent
    }

    fun inject(fragment: MetabolicFragment)
}
