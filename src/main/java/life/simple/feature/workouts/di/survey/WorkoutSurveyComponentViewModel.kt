/*
 * Builds a WorkoutSurveyComponent for a fragment from the WorkoutDependencies that
 * findComponentDependencies resolves for it.
 */
package life.simple.feature.workouts.di.survey

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies
import life.simple.feature.workouts.di.WorkoutDependencies

internal class WorkoutSurveyComponentViewModel : ComponentViewModel<WorkoutSurveyComponent>() {

    /**
     * The component returned here adds nothing of its own and only forwards to the dependencies
     * found for this fragment.
     */
    override fun createComponent(fragment: Fragment): WorkoutSurveyComponent {
        val dependencies = findComponentDependencies(fragment, WorkoutDependencies::class.java)

        return WorkoutSurveyComponent(dependencies)
    }
}
