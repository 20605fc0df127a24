/*
 * Models what the header shows: a video driven by a Blinky player state, or a placeholder with a
 * background and an optional image.
 */
package life.simple.feature.streaks.util.header

import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState

sealed interface StreakHeaderUiState {
    data class Video(
        val player: BlinkyPlayerState,
    ) : StreakHeaderUiState

    /**
     * Every placeholder carries a background, so the placeholder composable can always draw one
     * even without an image.
     */
    sealed interface Placeholder : StreakHeaderUiState {
        val background: PlaceholderBackground

        data class Image(
            val lightImage: Int,
            val darkImage: Int,
            override val background: PlaceholderBackground,
        ) : Placeholder

        /**
         * None has no image, so its fixed streak-guide background is all that gets drawn.
         */
        data object None : Placeholder {
            override val background: PlaceholderBackground = PlaceholderBackground.StreakGuide
        }
    }
}
