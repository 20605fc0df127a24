/*
 * Waits 150 ms after the player renders its first video frame, then sets the shared flag to false
 * on the given scope.
 */
package life.simple.feature.home.ui.tasks

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class VideoBannerListener(
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>
) : Player.Listener {

    override fun onRenderedFirstFrame() {
        scope.launch {
            delay(150)
            state.value = false
        }
    }
}
