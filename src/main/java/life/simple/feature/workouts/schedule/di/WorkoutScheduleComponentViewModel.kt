/*
 * Supplies the schedule feature's component through ComponentViewModel. createComponent fetches
 * WorkoutDependencies from the given fragment and wraps them in a new WorkoutScheduleComponent, so
 * that component answers every dependency request with the fragment-provided instance.
 */
package life.simple.feature.workouts.schedule.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

internal class WorkoutScheduleComponentViewModel : ComponentViewModel<WorkoutScheduleComponent>() {

    override fun createComponent(fragment: Fragment): WorkoutScheduleComponent {
        return WorkoutScheduleComponent(
            fragment.getFragmentDependencies(WorkoutDependencies::class.java)
        )
    }
}
