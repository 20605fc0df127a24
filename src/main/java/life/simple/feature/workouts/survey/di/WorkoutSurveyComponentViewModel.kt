/*
 * Subclasses ComponentViewModel for the survey, creating a WorkoutSurveyComponent around the
 * WorkoutDependencies found for a fragment.
 */
package life.simple.feature.workouts.survey.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

class WorkoutSurveyComponentViewModel : ComponentViewModel<WorkoutSurveyComponent>() {

    /**
     * Wraps the WorkoutDependencies that getFragmentDependencies finds for this fragment.
     */
    override fun createComponent(
        fragment: Fragment
    ): WorkoutSurveyComponent {
        // Each call builds a new component, and this class caches no instance.
        val component = WorkoutSurveyComponent(
            fragment.getFragmentDependencies(WorkoutDependencies::class.java)
        )
        return component
    }
}
