/*
 * Holds the flag in a MutableStateFlow that starts false and is set by show and hide; StateFlow
 * skips equal values, so a repeated call emits nothing new.
 */
package life.simple.feature.onboarding.state_holder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class OnboardingStateHolderImpl : OnboardingStateHolder {
    private val stateFlow = MutableStateFlow(false)

    override val state: StateFlow<Boolean>
        get() = stateFlow

    override fun show() {
        stateFlow.value = true
    }

    override fun hide() {
        stateFlow.value = false
    }
}
