/*
 * Feature-scoped Dagger subcomponent, built from WeightGoalModule through its Builder, that
 * injects dependencies into a WeightGoalDialog.
 */
package life.simple.screen.weightgoal

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@Subcomponent(modules = [WeightGoalModule::class])
@FeatureScope
interface WeightGoalSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): WeightGoalSubComponent
    }

    fun inject(dialog: WeightGoalDialog)
}
