/*
 * Builds the plan-recreating component for a fragment by looking up the workout dependencies
 * through that fragment and wrapping them in PlanRecreatingComponent, which delegates to them.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

class PlanRecreatingComponentViewModel : ComponentViewModel<PlanRecreatingComponent>() {

    override fun createComponent(fragment: Fragment): PlanRecreatingComponent {
        val dependencies: WorkoutDependencies = fragment.getFragmentDependencies(WorkoutDependencies::class.java
        )
        return PlanRecreatingComponent(dependencies)
    }
}
