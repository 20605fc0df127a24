/*
 * Creates the meal portions component for a fragment by looking up MealPortionsDependencies among
 * the fragment's dependencies and wrapping them in MealPortionsComponent.
 */
package life.simple.feature.noting_tracker.portions.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class MealPortionsComponentViewModel : ComponentViewModel<MealPortionsComponent>() {

    override fun createComponent(fragment: Fragment): MealPortionsComponent {
        return MealPortionsComponent(
            dependencies = fragment.getFragmentDependencies(MealPortionsDependencies::class.java)
        )
    }
}
