/*
 * Builds the feature component for a fragment by looking up its MealFeedbackLoadingDependencies
 * through findComponentDependencies and wrapping them; the lookup runs each time createComponent
 * is called.
 */
package life.simple.screen.meal_feedback_loading.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class MealFeedbackLoadingComponentViewModel : ComponentViewModel<MealFeedbackLoadingComponent>() {
    override fun createComponent(fragment: Fragment): MealFeedbackLoadingComponent = MealFeedbackLoadingComponent(
        fragment.findComponentDependencies(
            MealFeedbackLoadingDependencies::class.java
        )
    )
}
