/*
 * A FeatureScope subcomponent that injects the fragment from PersonalizedPlanHitModule.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplanhit

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.presentation.PersonalizedPlanHitFragment

@FeatureScope
@Subcomponent(
    modules = [
        PersonalizedPlanHitModule::class,
    ]
)
interface PersonalizedPlanHitSubComponent {

    fun inject(fragment: PersonalizedPlanHitFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): PersonalizedPlanHitSubComponent

        // The module has constructor params, so it must be supplied here before build().
        fun module(module: PersonalizedPlanHitModule): Builder
    }
}
