/*
 * Plays one or more URIs in Compose and shows a caller placeholder until the first video frame
 * renders. The list overload builds an ExoPlayer on lifecycle start, sets its items, repeat mode
 * and autoplay, prepares it and hands it to the caller, then releases it on stop or dispose.
 * ExoPlayerSurface draws that player scaled to its video size. The player and the placeholder flag
 * live in remembered state that the effect, the listener and the surface share.
 */
@file:JvmName("ExoPlayerKt")

package life.simple.common.ui_compose.exoplayer

import android.net.Uri

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState

@Composable
fun ExoPlayer(
    uri: Uri,
    modifier: Modifier,
    surfaceType: Int,
    scale: ContentScale,
    playWhenReady: Boolean = true,
    repeat: Boolean,
    placeholder: @Composable (() -> Unit),
    onPlayerCreated: (Any) -> Unit
) {
    // Wraps the single URI in a one-element list; only this overload defaults playWhenReady to
    // true.
    ExoPlayer(
        uris = listOf<Uri>(uri),
        modifier = modifier,
        surfaceType = surfaceType,
        scale = scale,
        playWhenReady = playWhenReady,
        repeat = repeat,
        placeholder = placeholder,
        onPlayerCreated = onPlayerCreated
    )
}

@Composable
fun ExoPlayer(
    uris: List<Uri>,
    modifier: Modifier,
    surfaceType: Int,
    scale: ContentScale,
    playWhenReady: Boolean,
    repeat: Boolean,
    placeholder: @Composable (() -> Unit),
    onPlayerCreated: (Any) -> Unit
) {
    val context = LocalContext.current
    val inspectionMode = LocalInspectionMode.current
    val playerState: MutableState<Player?> = remember {
        mutableStateOf(null)
    }
    val showPlaceholder: MutableState<Boolean> = remember {
        mutableStateOf(true)
    }

    // A change to uris or repeat disposes the old player and builds a new one, just as a lifecycle
    // stop and restart does.
    LifecycleStartEffect(uris, repeat) {
        // In inspection mode no player exists, so the placeholder flag stays true and only the
        // placeholder is drawn.
        if (!inspectionMode) {
            val player = androidx.media3.exoplayer.ExoPlayer.Builder(context).build()
            player.setMediaItems(uris.map { MediaItem.fromUri(it) })
            // REPEAT_MODE_ALL loops the whole list, so with three URIs playback returns to the
            // first after the third.
            player.repeatMode = if (repeat) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
            player.playWhenReady = playWhenReady
            // The placeholder is hidden once the first frame has been rendered
            player.addListener(object : Player.Listener {
                override fun onRenderedFirstFrame() {
                    showPlaceholder.value = false
                }
            })
            player.prepare()
            // The caller gets the player, typed as Any, before it is stored in state.
            onPlayerCreated(player)
            playerState.value = player
        }

        onStopOrDispose {
            playerState.value?.release()
            playerState.value = null
        }
    }

    // The placeholder and the surface are emitted as siblings, so how they overlap is decided by
    // the caller's layout.
    if (showPlaceholder.value) {
        placeholder()
    }

    val player = playerState.value
    if (player != null) {
        // The surface is composed even while the placeholder shows, only at zero alpha, so the
        // player has a surface to draw the first frame into, and that frame clears the flag.
        ExoPlayerSurface(player, showPlaceholder.value, modifier, surfaceType, scale)
    }
}

@Composable
fun ExoPlayerSurface(
    player: Player,
    showPlaceholder: Boolean,
    modifier: Modifier,
    surfaceType: Int,
    scale: ContentScale
) {
    // Supplies the video size in dp that the content scale uses to size the surface.
    val presentationState = rememberPresentationState(player)
    Box(modifier = modifier) {
        // In previews the box stays empty.
        if (!LocalInspectionMode.current) {
            PlayerSurface(
                player = player,
                modifier = Modifier
                    .alpha(if (showPlaceholder) 0f else 1f)
                    .resizeWithContentScale(scale, presentationState.videoSizeDp),
                surfaceType = surfaceType,
            )
        }
    }
}
