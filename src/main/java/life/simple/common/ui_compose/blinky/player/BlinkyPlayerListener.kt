/*
 * Advances the shared item index when a video ends and clears the placeholder flag once a frame is
 * rendered.
 */
package life.simple.common.ui_compose.blinky.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

internal class BlinkyPlayerListener(
    private val state: BlinkyPlayerState,
    private val itemIndex: MutableIntState,
    private val showPlaceholder: MutableState<Boolean>
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
                // Keeps the index within items, so playback stays on the last item.
                if (itemIndex.intValue < state.items.lastIndex) {
                    itemIndex.intValue += 1
                }
            }
        }
    }

    override fun onRenderedFirstFrame() {
        showPlaceholder.value = false
    }
}
