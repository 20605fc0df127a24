/*
 * Builds the component for a fragment by looking up WeightGoalAchievedDependencies through
 * findComponentDependencies and wrapping the result in WeightGoalAchievedComponent.
 */
package life.simple.screen.weightgoalachieved.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class WeightGoalAchievedComponentViewModel : ComponentViewModel<WeightGoalAchievedComponent>() {

    override fun createComponent(fragment: Fragment) =
        WeightGoalAchievedComponent(
            fragment.findComponentDependencies(WeightGoalAchievedDependencies::class.java
            )
        )
}
