/*
 * Dagger subcomponent for the personalized plan screen; it injects the fragment using
 * PersonalizedPlanModule. Its builder must receive the module before build, because the module
 * needs page params.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplan

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanFragment

@Subcomponent(modules = [PersonalizedPlanModule::class])
@FeatureScope
interface PersonalizedPlanSubComponent {

    fun inject(personalizedPlanFragment: PersonalizedPlanFragment)

    @Subcomponent.Builder
    interface Builder {
        fun setModule(personalizedPlanModule: PersonalizedPlanModule): Builder
        fun build(): PersonalizedPlanSubComponent
    }

}
