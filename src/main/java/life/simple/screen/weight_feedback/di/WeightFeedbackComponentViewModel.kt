/*
 * Creates the weight feedback component from the WeightFeedbackDependencies implementation found
 * through the fragment. The component only forwards to that implementation and holds no other
 * state.
 */
package life.simple.screen.weight_feedback.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class WeightFeedbackComponentViewModel : ComponentViewModel<WeightFeedbackComponent>() {
    override fun createComponent(fragment: Fragment): WeightFeedbackComponent {
        return WeightFeedbackComponent(
            fragment.findComponentDependencies(WeightFeedbackDependencies::class.java)
        )
    }
}
