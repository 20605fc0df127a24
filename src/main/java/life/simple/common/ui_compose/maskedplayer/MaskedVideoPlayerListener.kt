/*
 * Player listener for first-frame rendering and playback state changes; both callbacks take no
 * action, including for STATE_ENDED.
 */
package life.simple.common.ui_compose.maskedplayer

import androidx.media3.common.Player

class MaskedVideoPlayerListener : Player.Listener {

    override fun onRenderedFirstFrame() {

    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
            }
        }
    }
}
