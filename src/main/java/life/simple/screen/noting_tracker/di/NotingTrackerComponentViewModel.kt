/*
 * Creates the noting tracker component by finding NotingTrackerDependencies through the hosting
 * fragment.
 */
package life.simple.screen.noting_tracker.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class NotingTrackerComponentViewModel :
    ComponentViewModel<NotingTrackerComponent>() {
    /**
     * The lookup is keyed by the interface class.
     */
    override fun createComponent(fragment: Fragment): NotingTrackerComponent =
        NotingTrackerComponent(fragment.findComponentDependencies(NotingTrackerDependencies::class.java))
}
