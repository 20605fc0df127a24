/*
 * Builds the activity tracker component for a fragment by fetching the ActivityTrackerDependencies
 * implementation through getFragmentDependencies and wrapping it.
 */
package life.simple.feature.activity_tracker.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class ActivityTrackerComponentViewModel: ComponentViewModel<ActivityTrackerComponent>() {

    override fun createComponent(fragment: Fragment): ActivityTrackerComponent {
        return ActivityTrackerComponent(fragment.getFragmentDependencies(ActivityTrackerDependencies::class.java))
    }
}
