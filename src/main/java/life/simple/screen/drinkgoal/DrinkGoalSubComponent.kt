/*
 * Feature-scoped Dagger subcomponent, created through its Builder, that injects fields into
 * DrinkGoalDialog.
 */
package life.simple.screen.drinkgoal

import dagger.Subcomponent

import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent
interface DrinkGoalSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): DrinkGoalSubComponent
    }

    fun inject(dialog: DrinkGoalDialog)
}
