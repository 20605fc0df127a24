/*
 * An RxJava Action that, when run, refreshes the view model's fastingLiveData.
 */
package life.simple.ui.onboarding.completed

import io.reactivex.functions.Action

internal class SaveUserDataAction(private val viewModel: OnboardingCompletedViewModel) : Action {
    override fun run() {
        viewModel.fastingLiveData.refresh()
    }
}
