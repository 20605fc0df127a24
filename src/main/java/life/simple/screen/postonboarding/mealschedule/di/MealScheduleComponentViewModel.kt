/*
 * Builds the meal schedule component by wrapping the MealScheduleDependencies that
 * findComponentDependencies looks up from the given fragment.
 */
package life.simple.screen.postonboarding.mealschedule.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class MealScheduleComponentViewModel : ComponentViewModel<MealScheduleComponent>() {

    override fun createComponent(fragment: Fragment): MealScheduleComponent {
        return MealScheduleComponent(fragment.findComponentDependencies(MealScheduleDependencies::class.java))
    }
}
