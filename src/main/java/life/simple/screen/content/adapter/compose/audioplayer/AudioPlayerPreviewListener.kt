/*
 * Implements the audio player listener with empty handlers, so play, pause and seek events do
 * nothing.
 */
package life.simple.screen.content.adapter.compose.audioplayer

import life.simple.view.AudioPlayerView

class AudioPlayerPreviewListener : AudioPlayerView.AudioPlayerListener {
    override fun onPlayPressed() {}

    override fun onPausePressed() {}

    override fun onSeekTo(position: Int) {}
}
