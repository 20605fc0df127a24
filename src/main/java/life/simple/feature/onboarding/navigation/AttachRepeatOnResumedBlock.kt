/*
 * Runs the onboarding attach step each time the owner reaches RESUMED. repeatOnLifecycle starts a
 * fresh AttachRepeatOnResumedBlockScope on each resume, cancels it when the lifecycle falls below
 * RESUMED, and suspends until the owner is destroyed.
 */
package life.simple.feature.onboarding.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import life.simple.feature.onboarding.holder.OnboardingFragment

class AttachRepeatOnResumedBlock(
    private val owner: LifecycleOwner,
    private val router: OnboardingRouterImpl,
    private val fragment: OnboardingFragment
) {
    suspend fun execute() {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            AttachRepeatOnResumedBlockScope(router, fragment).execute()
        }
    }
}
