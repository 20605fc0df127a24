/*
 * Fragment-scoped subcomponent using DrinkGoalModule; the dialog builds it and calls inject to set
 * vmFactory.
 */
package life.simple.ui.drinkgoal

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [DrinkGoalModule::class])
interface DrinkGoalSubComponent {

  @Subcomponent.Builder
  interface Builder {
    fun build(): DrinkGoalSubComponent
  }

  fun inject(dialog: DrinkGoalDialog)
}
