/*
 * Builds a DrinkTrackerComponent by wrapping the DrinkTrackerDependencies looked up through the
 * given fragment.
 */
package life.simple.feature.drink_tracker.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class DrinkTrackerComponentViewModel : ComponentViewModel<DrinkTrackerComponent>() {

    override fun createComponent(fragment: Fragment): DrinkTrackerComponent {
        // The lookup is keyed by the interface class, so whatever the fragment resolves must
        // implement DrinkTrackerDependencies.
        return DrinkTrackerComponent(fragment.getFragmentDependencies(DrinkTrackerDependencies::class.java))
    }
}
