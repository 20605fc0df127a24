/*
 * Builds the customize screen's component by taking the fragment's WorkoutDependencies and
 * wrapping them in a PlanCustomizeComponent, so the screen sees the same dependencies as the rest
 * of the workouts feature.
 */
package life.simple.feature.workouts.plan_changing.customize.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

class PlanCustomizeComponentViewModel: ComponentViewModel<PlanCustomizeComponent>() {
    override fun createComponent(fragment: Fragment): PlanCustomizeComponent {
        return PlanCustomizeComponent(fragment.getFragmentDependencies(WorkoutDependencies::class.java))
    }
}
