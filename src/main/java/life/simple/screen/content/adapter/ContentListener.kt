/*
 * Gives each AudioPlayerListener callback an empty default, so implementers override only the
 * events they need.
 */
package life.simple.screen.content.adapter

import life.simple.view.AudioPlayerView

interface ContentListener : AudioPlayerView.AudioPlayerListener {
    override fun onPlayPressed() = Unit
    override fun onPausePressed() = Unit
    override fun onSeekTo(position: Int) = Unit
}
