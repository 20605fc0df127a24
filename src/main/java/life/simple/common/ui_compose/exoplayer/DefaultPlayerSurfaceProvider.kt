/*
 * Implements PlayerSurfaceProvider by delegating directly to media3's compose helpers:
 * presentation state is remembered for the given player, and the surface is a PlayerSurface with
 * the passed type and modifier.
 */
package life.simple.common.ui_compose.exoplayer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.state.PresentationState
import androidx.media3.ui.compose.state.rememberPresentationState

internal object DefaultPlayerSurfaceProvider : PlayerSurfaceProvider {
    @Composable
    override fun presentationState(player: ExoPlayer): PresentationState {
        // Remembered across recompositions for the same player instance.
        return rememberPresentationState(player = player)
    }

    @Composable
    override fun renderSurface(surfaceType: Int, modifier: Modifier, player: Player) {
        PlayerSurface(
            player = player,
            modifier = modifier,
            surfaceType = surfaceType,
        )
    }
}
