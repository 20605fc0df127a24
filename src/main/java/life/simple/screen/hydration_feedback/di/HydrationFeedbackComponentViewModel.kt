/*
 * Builds the hydration feedback component for a fragment by looking up its
 * HydrationFeedbackDependencies and wrapping them.
 */
package life.simple.screen.hydration_feedback.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class HydrationFeedbackComponentViewModel : ComponentViewModel<HydrationFeedbackComponent>() {

    override fun createComponent(fragment: Fragment): HydrationFeedbackComponent {
        // Passing the interface class makes the lookup return that exact type.
        val dependencies = fragment.getFragmentDependencies(HydrationFeedbackDependencies::class.java)
        return HydrationFeedbackComponent(dependencies)
    }
}
