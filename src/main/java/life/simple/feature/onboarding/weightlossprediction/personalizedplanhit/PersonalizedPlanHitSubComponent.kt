/*
 * Child Dagger graph for one plan hit screen. Callers must hand a PersonalizedPlanHitModule
 * carrying the page params to module() before build(), because Dagger cannot create a module with
 * constructor arguments itself.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.presentation.PersonalizedPlanHitFragment

@FeatureScope
@Subcomponent(modules = [PersonalizedPlanHitModule::class])
interface PersonalizedPlanHitSubComponent {

    fun inject(target: PersonalizedPlanHitFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): PersonalizedPlanHitSubComponent

        fun module(module: PersonalizedPlanHitModule): Builder
    }
}
