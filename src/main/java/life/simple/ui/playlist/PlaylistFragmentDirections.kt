/*
 * Creates the navigation action from the playlist to the video screen, packing videoId and
 * videoUrl into the argument bundle under those exact key names.
 */
package life.simple.ui.playlist

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

class PlaylistFragmentDirections private constructor() {
    companion object {
        fun actionPlaylistScreenToVideoScreen(
            videoId: String,
            videoUrl: String
        ): NavDirections = ActionPlaylistScreenToVideoScreen(videoId, videoUrl)
    }

    data class ActionPlaylistScreenToVideoScreen(
        val videoId: String,
        val videoUrl: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("videoId", this.videoId)
            result.putString("videoUrl", this.videoUrl)
            return result
        }

        /**
         * Ties these arguments to the playlist-to-video action in the navigation graph.
         */
        override fun getActionId(): Int = R.id.action_playlist_screen_to_video_screen
    }
}
