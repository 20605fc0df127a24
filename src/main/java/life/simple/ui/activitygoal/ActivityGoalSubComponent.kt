/*
 * Fragment-scoped Dagger subcomponent that injects the dialog. Its builder must be given an
 * ActivityGoalModule instance, because that module needs the source as a constructor argument.
 */
package life.simple.ui.activitygoal

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(
    modules = [
        ActivityGoalModule::class
    ]
)
interface ActivityGoalSubComponent {

    fun inject(activityGoalDialog: ActivityGoalDialog)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: ActivityGoalModule): Builder
        fun build(): ActivityGoalSubComponent
    }

}
