/*
 * Supplies ComponentViewModel with a meal feedback component built from the
 * MealFeedbackDependencies that the given fragment resolves.
 */
package life.simple.screen.meal_feedback.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class MealFeedbackComponentViewModel : ComponentViewModel<MealFeedbackComponent>() {

    override fun createComponent(fragment: Fragment): MealFeedbackComponent =
        MealFeedbackComponent(
            dependencies = fragment.getFragmentDependencies(MealFeedbackDependencies::class.java)
        )
}
