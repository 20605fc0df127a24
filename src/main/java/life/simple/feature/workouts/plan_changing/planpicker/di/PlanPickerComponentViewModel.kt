/*
 * Creates the plan picker component for a fragment by looking up the workout dependencies through
 * that fragment and wrapping them; the component adds nothing beyond those dependencies.
 */
package life.simple.feature.workouts.plan_changing.planpicker.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

class PlanPickerComponentViewModel : ComponentViewModel<PlanPickerComponent>() {
    override fun createComponent(fragment: Fragment): PlanPickerComponent {
        return PlanPickerComponent(
            dependencies = fragment.getFragmentDependencies(WorkoutDependencies::class.java)
        )
    }
}
