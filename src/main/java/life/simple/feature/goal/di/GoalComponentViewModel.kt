/*
 * Creates the goal feature's GoalComponent for a fragment.
 */
package life.simple.feature.goal.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class GoalComponentViewModel : ComponentViewModel<GoalComponent>() {

  /**
   * The GoalDependencies come from the fragment through getFragmentDependencies, keyed by the
   * interface class.
   */
  override fun createComponent(fragment: Fragment) = GoalComponent(
    dependencies = fragment.getFragmentDependencies(GoalDependencies::class.java)
  )
}
