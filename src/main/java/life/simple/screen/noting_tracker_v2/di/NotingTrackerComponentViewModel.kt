/*
 * Builds the noting tracker's component for a fragment from the NotingTrackerDependencies that
 * findComponentDependencies resolves for that fragment.
 */
package life.simple.screen.noting_tracker_v2.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class NotingTrackerComponentViewModel : ComponentViewModel<NotingTrackerComponent>() {

    override fun createComponent(fragment: Fragment): NotingTrackerComponent {
        return NotingTrackerComponent(findComponentDependencies(fragment, NotingTrackerDependencies::class.java))
    }

}
