/*
 * Builds the personalized plan V2 component for a fragment by fetching the
 * PersonalizedPlanV2Dependencies the fragment supplies and wrapping them.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class PersonalizedPlanV2ComponentViewModel: ComponentViewModel<PersonalizedPlanV2Component>() {

  override fun createComponent(fragment: Fragment): PersonalizedPlanV2Component {
    return PersonalizedPlanV2Component(
        dependencies = fragment.getFragmentDependencies(PersonalizedPlanV2Dependencies::class.java)
    )
  }
}
