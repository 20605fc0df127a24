/*
 * Feature-scoped Dagger subcomponent built from MealScheduleModule with no inputs, whose inject
 * fills the fragment's injected fields.
 */
package life.simple.screen.postonboarding

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = arrayOf(MealScheduleModule::class))
interface MealScheduleSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): MealScheduleSubComponent
    }

    fun inject(owner: MealScheduleFragment)
}
