/*
 * Exposes a boolean flag as a StateFlow that show and hide toggle; create returns the in-memory
 * implementation.
 */
package life.simple.feature.onboarding.state_holder

import kotlinx.coroutines.flow.StateFlow

interface OnboardingStateHolder {
    val state: StateFlow<Boolean>

    fun show()
    fun hide()

    companion object {
        fun create(): OnboardingStateHolder {
            return OnboardingStateHolderImpl()
        }
    }
}
