/*
 * Embeds the view-based AudioPlayerView in Compose. Each update pushes the item's title, duration,
 * state and latest playback time into the view and sets the listener, and release clears the
 * listener.
 */
package life.simple.screen.content.adapter.compose.audioplayer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.databinding.ObservableField
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import life.simple.view.AudioPlayerView

@Composable
fun AudioPlayer(
    item: UiAudioPlayerItem,
    listener: AudioPlayerView.AudioPlayerListener,
    modifier: Modifier
) {
    // Collecting the flow as state recomposes on every time change, so the update block runs again
    // with the new value.
    val currentTime by item.currentTime.collectAsState()

    // The factory builds the view once, while update runs again on recompositions.
    AndroidView(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 8.dp),
        factory = {
            AudioPlayerView(it, null)
        },
        update = { view ->
            view.listener = listener
            view.setTitle(item.playerStaticData.title)
            view.totalTime = item.playerStaticData.duration
            view.state = item.state
            view.currentTimeObservable = ObservableField(currentTime)
        },
        onRelease = { view ->
            view.listener = null
        }
    )
}
