/*
 * True only when started, visible, not restoring, not paused and the lifecycle is finished; any
 * single failing condition gives false.
 */
package life.simple.screen.activity

import life.simple.repository.unboxing.LifecycleState
import life.simple.repository.unboxing.isFinished

fun isUnboxingReady(
    isStarted: Boolean,
    isRestoring: Boolean,
    isPaused: Boolean,
    isVisible: Boolean,
    lifecycleState: LifecycleState,
): Boolean {
    return isStarted && !isRestoring && !isPaused && isVisible && lifecycleState.isFinished()
}
