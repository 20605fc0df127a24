/*
 * Dagger subcomponent that injects ActivityGoalDialog; its builder takes the ActivityGoalModule
 * carrying the source before build().
 */
package life.simple.screen.activitygoal

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [ActivityGoalModule::class])
interface ActivityGoalSubComponent {

    fun inject(activityGoalDialog: ActivityGoalDialog)

    @Subcomponent.Builder
    interface Builder {

        fun module(activityGoalModule: ActivityGoalModule): Builder

        fun build(): ActivityGoalSubComponent

    }

}
