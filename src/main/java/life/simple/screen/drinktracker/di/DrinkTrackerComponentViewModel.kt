/*
 * Builds the drink tracker component for a fragment by looking up a DrinkTrackerDependencies
 * instance with findComponentDependencies and wrapping it in DrinkTrackerComponent, which forwards
 * every call to it.
 */
package life.simple.screen.drinktracker.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class DrinkTrackerComponentViewModel : ComponentViewModel<DrinkTrackerComponent>() {

    override fun createComponent(fragment: Fragment): DrinkTrackerComponent {
        val dependenciesProvider =
            findComponentDependencies(fragment, DrinkTrackerDependencies::class.java)
        return DrinkTrackerComponent(dependenciesProvider)
    }
}
