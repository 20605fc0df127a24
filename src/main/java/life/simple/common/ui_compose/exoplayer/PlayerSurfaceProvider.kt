package life.simple.common.ui_compose.exoplayer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.state.PresentationState

/*
    Supplies the presentation state and the surface used to render a player.
 */
interface PlayerSurfaceProvider {
    /**
     * Both members are composable, so implementations can remember state across recompositions.
     */
    @Composable
    fun presentationState(player: ExoPlayer): PresentationState

    @Composable
    fun renderSurface(
        surfaceType: Int,
        modifier: Modifier,
        player: Player
    )
}
