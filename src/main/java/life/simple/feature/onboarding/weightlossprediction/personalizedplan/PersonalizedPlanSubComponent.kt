/*
 * Dagger subcomponent that injects the personalized plan fragment; its builder requires a
 * PersonalizedPlanModule instance because that module takes the page params in its constructor.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplan

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanFragment

@FeatureScope
@Subcomponent(modules = [PersonalizedPlanModule::class])
interface PersonalizedPlanSubComponent {

    fun inject(fragment: PersonalizedPlanFragment)

    @Subcomponent.Builder
    interface Builder {

        fun module(module: PersonalizedPlanModule): Builder

        fun build(): PersonalizedPlanSubComponent
    }
}
