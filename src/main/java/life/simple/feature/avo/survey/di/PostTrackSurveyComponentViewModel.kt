/*
 * Builds the survey component for a fragment: it looks up PostTrackSurveyDependencies through the
 * fragment and passes them to the component factory.
 */
package life.simple.feature.avo.survey.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class PostTrackSurveyComponentViewModel : ComponentViewModel<PostTrackSurveyComponent>() {
    override fun createComponent(fragment: Fragment): PostTrackSurveyComponent {
        val componentDependencies =
            fragment.getFragmentDependencies(PostTrackSurveyDependencies::class.java)
        return PostTrackSurveyComponent(componentDependencies)
    }
}
