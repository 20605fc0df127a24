package life.simple.screen.start_fasting_feedback.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class StartFastingFeedbackComponentViewModel : ComponentViewModel<StartFastingFeedbackComponent>() {

    /**
     * Builds the component from whatever findComponentDependencies resolves for this fragment, typed
     * as StartFastingFeedbackDependencies.
     */
    override fun createComponent(fragment: Fragment): StartFastingFeedbackComponent {
        return StartFastingFeedbackComponent(
            fragment.findComponentDependencies()
        )
    }
}
