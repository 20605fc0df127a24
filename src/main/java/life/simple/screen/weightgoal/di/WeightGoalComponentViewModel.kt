/*
 * Builds the weight-goal component for a fragment by finding its WeightGoalDependencies and
 * wrapping them in a WeightGoalComponent.
 */
package life.simple.screen.weightgoal.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class WeightGoalComponentViewModel : ComponentViewModel<WeightGoalComponent>() {

    override fun createComponent(fragment: Fragment): WeightGoalComponent {
        val dependencies = findComponentDependencies(fragment, WeightGoalDependencies::class.java)
        return WeightGoalComponent(dependencies)
    }
}
