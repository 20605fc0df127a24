/*
 * Builds the activity tracker component for a fragment, taking its dependencies from the fragment
 * through findComponentDependencies.
 */
package life.simple.screen.activitytracker.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class ActivityTrackerComponentViewModel : ComponentViewModel<ActivityTrackerComponent>() {
    override fun createComponent(fragment: Fragment): ActivityTrackerComponent = ActivityTrackerComponent(
        dependencies = fragment.findComponentDependencies(ActivityTrackerDependencies::class.java)
    )
}
