/*
 * Supplies MealSummaryComponent to the shared ComponentViewModel base. It does this by fetching
 * MealSummaryDependencies through the hosting fragment's dependency lookup.
 */
package life.simple.screen.meal_summary.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

internal class MealSummaryComponentViewModel : ComponentViewModel<MealSummaryComponent>() {

    override fun createComponent(fragment: Fragment): MealSummaryComponent =
        MealSummaryComponent(
            fragment.getFragmentDependencies(MealSummaryDependencies::class.java)
        )
}
