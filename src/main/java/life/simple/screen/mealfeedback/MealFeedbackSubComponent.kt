/*
 * Dagger subcomponent scoped to the meal feedback feature, injecting MealFeedbackFragment from
 * MealFeedbackModule.
 */
package life.simple.screen.mealfeedback

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@Subcomponent(modules = [MealFeedbackModule::class])
@FeatureScope
interface MealFeedbackSubComponent {

    fun inject(fragment: MealFeedbackFragment)

    @Subcomponent.Builder
    interface Builder {

        // Must be called before build(), since the module holds per-screen values.
        fun setMealFeedbackModule(mealFeedbackModule: MealFeedbackModule): Builder

        fun build(): MealFeedbackSubComponent
    }
}
