/*
 * Turns header content into UI state. A video becomes a two-item Blinky player playlist, and the
 * egg and envelope become image placeholders with their matching backgrounds.
 */
package life.simple.feature.streaks.util.header

import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState

fun StreakHeaderContent.toUiState(): StreakHeaderUiState? {
    return when (this) {
        is StreakHeaderContent.Video -> {
            // The playlist order is react first, then idle. Both items get their light and dark
            // URLs with zero for the two trailing integer arguments.
            StreakHeaderUiState.Video(
                player = BlinkyPlayerState(
                    listOf(
                        BlinkyPlayerState.BlinkyPlayerItem(react.lightUrl, react.darkUrl, 0, 0),
                        BlinkyPlayerState.BlinkyPlayerItem(idle.lightUrl, idle.darkUrl, 0, 0)
                    )
                )
            )
        }
        // The egg uses one drawable for both themes, so only the background differs by theme.
        StreakHeaderContent.Egg -> {
            StreakHeaderUiState.Placeholder.Image(
                lightImage = R.drawable.blinky_progress_placeholder,
                darkImage = R.drawable.blinky_progress_placeholder,
                background = PlaceholderBackground.Egg
            )
        }
        // The envelope also shares one drawable across themes and uses the envelope background.
        StreakHeaderContent.Envelope -> {
            StreakHeaderUiState.Placeholder.Image(
                lightImage = R.drawable.envelope_transparent,
                darkImage = R.drawable.envelope_transparent,
                background = PlaceholderBackground.Envelope
            )
        }
    }
}
