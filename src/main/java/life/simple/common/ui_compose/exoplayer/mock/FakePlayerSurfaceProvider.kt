/*
 * Implements PlayerSurfaceProvider with a fake that draws through FakePlayerSurface and returns a
 * presentation state that nothing updates.
 */
package life.simple.common.ui_compose.exoplayer.mock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.state.PresentationState

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider

class FakePlayerSurfaceProvider : PlayerSurfaceProvider {

    @Composable
    override fun presentationState(player: ExoPlayer): PresentationState {
        // The remember call has no key, so the same state object is returned even when a different
        // player is passed in.
        val presentationState = remember { PresentationState() }
        // The key is a constant, so this empty effect launches once and does nothing.
        LaunchedEffect(false) {
            // The fake player drives no presentation updates
        }
        return presentationState
    }

    @Composable
    override fun renderSurface(
        surfaceType: Int,
        modifier: Modifier,
        player: Player
    ) {
        FakePlayerSurface(
            surfaceType = surfaceType,
            modifier = modifier,
            player = player
        )
    }
}
