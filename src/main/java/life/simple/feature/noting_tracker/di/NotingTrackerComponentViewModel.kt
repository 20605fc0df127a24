package life.simple.feature.noting_tracker.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.noting_tracker.ui.model.NotingTrackerParams

class NotingTrackerComponentViewModel: ComponentViewModel<NotingTrackerComponent>() {

    /**
     * The dependencies are found through getFragmentDependencies, keyed by the
     * NotingTrackerDependencies interface type; the params come from the fragment's arguments.
     */
    override fun createComponent(fragment: Fragment): NotingTrackerComponent {
        return NotingTrackerComponent(
            fragment.getFragmentDependencies(NotingTrackerDependencies::class.java),
            NotingTrackerParams.fromBundle(fragment.requireArguments())
        )
    }
}
