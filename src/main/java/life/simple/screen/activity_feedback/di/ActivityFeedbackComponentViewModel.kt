/*
 * Creates the activity-feedback component for a fragment by looking up its
 * ActivityFeedbackDependencies by class through getFragmentDependencies and wrapping them in
 * ActivityFeedbackComponent.
 */
package life.simple.screen.activity_feedback.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class ActivityFeedbackComponentViewModel : ComponentViewModel<ActivityFeedbackComponent>() {
    override fun createComponent(fragment: Fragment): ActivityFeedbackComponent {
        return ActivityFeedbackComponent(
            fragment.getFragmentDependencies(ActivityFeedbackDependencies::class.java)
        )
    }
}
