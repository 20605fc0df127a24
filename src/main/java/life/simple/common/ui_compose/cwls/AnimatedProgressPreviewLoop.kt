/*
 * Adds one to a counter after a one-second wait, but only while progress is positive.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun animatedProgressPreviewLoop(
    progressState: MutableIntState,
    counterState: MutableIntState
) {
    // Zero or negative progress returns at once, with no wait and no increment.
    if (progressState.intValue > 0) {
        delay(1000)
        counterState.intValue = counterState.intValue + 1
    }
}
