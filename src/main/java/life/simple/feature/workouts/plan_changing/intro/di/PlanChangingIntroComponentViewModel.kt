/*
 * Builds the intro component by wrapping the WorkoutDependencies looked up from the given
 * fragment.
 */
package life.simple.feature.workouts.plan_changing.intro.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

class PlanChangingIntroComponentViewModel : ComponentViewModel<PlanChangingIntroComponent>() {

    override fun createComponent(fragment: Fragment): PlanChangingIntroComponent {
        // The lookup result is cast with as, so a result that is not a WorkoutDependencies makes
        // the cast throw.
        return PlanChangingIntroComponent(
            fragment.getFragmentDependencies(WorkoutDependencies::class.java) as WorkoutDependencies
        )
    }
}
