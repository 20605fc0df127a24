/*
 * Adapts a pair of start and stop callbacks to the lifecycle start/stop effect shape: invoking it
 * runs onStart immediately and returns a result whose stop-or-dispose hook runs onStop.
 */
package avo.chat.ui.screen

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

internal class AvoChatScreen26_1(private val onStart: () -> Unit, private val onStop: () -> Unit) :
    (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult {
    /**
     * The scope argument is unused; each call creates a fresh result, so each onStart call is
     * matched by the onStop of the object it returned.
     */
    override fun invoke(scope: LifecycleStartStopEffectScope): LifecycleStopOrDisposeEffectResult {
        onStart.invoke()
        return object : LifecycleStopOrDisposeEffectResult {
            override fun runStopOrDisposeEffect() {
                onStop.invoke()
            }
        }
    }
}
