/*
 * Declares the fragment-scoped Dagger subcomponent that injects WeightGoalDialog; its builder
 * takes no arguments.
 */
package life.simple.ui.weightgoal

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent()
interface WeightGoalSubComponent {

    fun inject(dialogFragment: WeightGoalDialog)

    @Subcomponent.Builder
    interface Builder {
        fun build(): WeightGoalSubComponent
    }
}
