/*
 * Shows a video player inside a box whose height follows the given aspect ratio, zooms the player
 * in and clips the overflow so the video fills the box with its edges cut off. Player state and
 * media manager pass straight through to BlinkyPlayer, and a null surface provider falls back to
 * DefaultPlayerSurfaceProvider.
 */
package life.simple.feature.streaks.streak.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag

import life.simple.common.ui_compose.blinky.player.BlinkyPlayer
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState
import life.simple.common.ui_compose.exoplayer.DefaultPlayerSurfaceProvider
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.core.media.api.MediaPreparationManager

@Composable
fun StreakVideoHeader(
    state: BlinkyPlayerState,
    manager: MediaPreparationManager,
    modifier: Modifier = Modifier,
    aspectRatio: Float = 1f,
    playerSurfaceProvider: PlayerSurfaceProvider? = null,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .aspectRatio(aspectRatio)
            .clipToBounds()
            .testTag("StreakVideoHeaderTag.container"),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The graphics layer scales around its center by default, so in a 100 px box the video
        // draws at 130 px and clipToBounds trims 15 px from each side.
        val scale = 1.3f

        BlinkyPlayer(
            state = state,
            manager = manager,
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                },
            provider = playerSurfaceProvider ?: DefaultPlayerSurfaceProvider,
        )
    }
}
