package life.simple.screen.content.adapter

import life.simple.common.ui.view.AudioPlayerView

/**
 * No-op defaults let implementers override only the playback events they need.
 */
interface ContentListener : AudioPlayerView.AudioPlayerListener {
    override fun onPlay() = Unit
    override fun onPause() = Unit
    override fun onSeek(position: Int) = Unit
}
