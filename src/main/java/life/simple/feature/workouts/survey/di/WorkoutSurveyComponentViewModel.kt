package life.simple.feature.workouts.survey.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

class WorkoutSurveyComponentViewModel : ComponentViewModel<WorkoutSurveyComponent>() {

    /**
     * Wraps the WorkoutDependencies found for this fragment, with klass naming the interface that
     * getFragmentDependencies must look up.
     */
    override fun createComponent(
        fragment: Fragment
    ): WorkoutSurveyComponent {
        val component = WorkoutSurveyComponent(
            getFragmentDependencies(
                fragment = fragment,
                klass = WorkoutDependencies::class.java
            )
        )
        return component
    }
}
