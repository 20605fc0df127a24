package life.simple.screen.content.adapter.compose.audioplayer

import life.simple.common.ui.view.AudioPlayerView

/**
 * Listener that ignores play, pause and seek events.
 */
class AudioPlayerPreviewListener : AudioPlayerView.AudioPlayerListener {
    override fun onPlay() {}

    override fun onPause() {}

    override fun onSeek(seekPosition: Int) {}
}
