/*
 * Lays out a streak screen in layers inside one full-size box with the secondary surface colour. A
 * full-width media header sits pinned to the top, either a video player or a placeholder depending
 * on the state. Over it, a column places the caller's content below a square spacer, and the
 * caller-supplied header is drawn last. Box draws children in declaration order, so this order
 * decides what sits above what.
 */
package life.simple.feature.streaks.util.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import life.simple.common.ui_compose.exoplayer.DefaultPlayerSurfaceProvider
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.streaks.streak.ui.StreakVideoHeader

import unnamed.MiscUtils.getSurfaceColorSecondary

@Composable
fun ScreenScaffold(
    state: StreakHeaderUiState,
    manager: MediaPreparationManager,
    modifier: Modifier,
    provider: PlayerSurfaceProvider = DefaultPlayerSurfaceProvider,
    header: @Composable BoxScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(getSurfaceColorSecondary()),
        contentAlignment = Alignment.TopStart
    ) {
        // The video branch passes the player state, media manager and surface provider on to
        // StreakVideoHeader, while the placeholder branch needs only the state itself.
        when (state) {
            is StreakHeaderUiState.Video -> {
                StreakVideoHeader(
                    state = state.player,
                    manager = manager,
                    modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                    playerSurfaceProvider = provider
                )
            }
            is StreakHeaderUiState.Placeholder -> {
                StreakHeaderPlaceholder(
                    placeholder = state,
                    modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter)
                )
            }
        }


        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reserves a square as wide as the screen before the content, so a 360dp-wide screen
            // pushes the content down 360dp and leaves the media header visible above it.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
            )
            content()
        }


        // Declared after the column so it draws on top of both the media header and the content,
        // for example for controls that must stay tappable.
        header()
    }
}
