/*
 * Hosts a SurfaceView or TextureView, chosen by an integer surface type, inside Compose and stores
 * the player it is paired with in the view's tag. Once AndroidView's update callback stores the
 * view in state, a disposable effect keyed on that view and the player runs; on dispose it clears
 * the video surface from the player read back from the tag.
 */
package life.simple.common.ui_compose.exoplayer.mock

import android.content.Context
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player

@Composable
fun FakePlayerSurface(
    player: Player,
    modifier: Modifier,
    surfaceType: Int,
) {

    // Pick the view factory for the requested surface type
    val surfaceCreator: (Context) -> View = remember(surfaceType) {
        // Any value other than 1 or 2 throws while the remember block runs, which fails the
        // composition.
        when (surfaceType) {
            // SURFACE_TYPE_SURFACE_VIEW
            1 -> {
                { context: Context -> SurfaceView(context) }
            }
            // SURFACE_TYPE_TEXTURE_VIEW
            2 -> {
                { context: Context -> TextureView(context) }
            }
            else -> throw IllegalArgumentException("Unrecognized surface type: $surfaceType")
        }
    }

    // Stays null until the first update callback runs, so the effect below starts only on a later
    // recomposition.
    val state = remember { mutableStateOf<View?>(null) }

    val factory = remember(surfaceCreator) { surfaceCreator }

    AndroidView(
        factory = factory,
        modifier = modifier,
        onReset = {},
        update = { surfaceView ->
            state.value = surfaceView
        }
    )

    state.value?.let { surface ->
        DisposableEffect(surface, player) {
            surface.tag = player
            onDispose {
                // The view tag holds the player the view was last attached to
                val viewPlayer = surface.tag
                val attachedPlayer = if (viewPlayer is Player) viewPlayer else null
                // Skips clearing when the tag holds no player or the player does not offer setting
                // a video surface.
                if (attachedPlayer?.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE) == true) {
                    when (surface) {
                        is SurfaceView -> attachedPlayer.clearVideoSurfaceView(surface)
                        is TextureView -> attachedPlayer.clearVideoTextureView(surface)
                        else -> Unit
                    }
                }
                surface.tag = null
            }
        }
    }
}
