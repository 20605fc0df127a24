/*
 * Builds the unboxing component for a fragment by taking the dependencies that
 * getFragmentDependencies returns for the WorkoutPlanCustomizeUnboxingDependencies interface and
 * wrapping them.
 */
package life.simple.feature.workouts.plan_changing.unboxing.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class WorkoutPlanCustomizeUnboxingComponentViewModel :
    ComponentViewModel<WorkoutPlanCustomizeUnboxingComponent>() {

    override fun createComponent(fragment: Fragment): WorkoutPlanCustomizeUnboxingComponent =
        WorkoutPlanCustomizeUnboxingComponent(
            fragment.getFragmentDependencies(WorkoutPlanCustomizeUnboxingDependencies::class.java)
        )
}
