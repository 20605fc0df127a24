/*
 * Singleton lifecycle stop-or-dispose result whose runStopOrDisposeEffect does nothing when
 * called.
 */
package life.simple.common.ui_compose.maskedplayer

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

object StopOrDisposeResult : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
    }
}
