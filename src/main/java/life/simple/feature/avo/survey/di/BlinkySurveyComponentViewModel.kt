/*
 * Builds the survey component for a fragment. It looks up BlinkySurveyDependencies from that
 * fragment and wraps them in BlinkySurveyComponentImpl.
 */
package life.simple.feature.avo.survey.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class BlinkySurveyComponentViewModel
  : ComponentViewModel<BlinkySurveyComponent>() {

    override fun createComponent(fragment: Fragment): BlinkySurveyComponent {
        return BlinkySurveyComponentImpl(
            dependencies = fragment.findComponentDependencies(BlinkySurveyDependencies::class.java)
        )
    }
}
