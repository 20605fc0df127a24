package life.simple.feature.noting_tracker.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class NotingTrackerComponentViewModel: ComponentViewModel<NotingTrackerComponent>() {

    /**
     * The dependencies are found through getFragmentDependencies, keyed by the
     * NotingTrackerDependencies interface type.
     */
    override fun createComponent(fragment: Fragment): NotingTrackerComponent {
        return NotingTrackerComponent(fragment.getFragmentDependencies(NotingTrackerDependencies::class.java))
    }
}
