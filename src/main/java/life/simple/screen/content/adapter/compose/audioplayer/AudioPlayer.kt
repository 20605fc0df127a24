package life.simple.screen.content.adapter.compose.audioplayer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner

import life.simple.common.ui.view.AudioPlayerView

@Composable
fun AudioPlayer(
    item: UiAudioPlayerItem,
    listener: AudioPlayerView.AudioPlayerListener,
    modifier: Modifier
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // The factory builds the view once; update runs again on recomposition, passing a new
    // lifecycleOwner or listener to the existing view. onRelease destroys it when it leaves
    // composition.
    AndroidView(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 8.dp),
        factory = {
            AudioPlayerView(it)
        },
        update = { view ->
            view.lifecycleOwner = lifecycleOwner
            view.listener = listener
        },
        onRelease = { view ->
            view.onDestroy()
        }
    )
}
