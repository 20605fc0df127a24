/*
 * Models a week viewer background as either one color token or an ordered list of tokens for a
 * gradient.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer

import life.simple.common.ui.style.SimpleColorToken

sealed interface StreakWeekViewerBackground {
    @JvmInline
    value class Solid(val token: SimpleColorToken) : StreakWeekViewerBackground

    @JvmInline
    value class Gradient(val tokens: List<SimpleColorToken>) : StreakWeekViewerBackground {
        init {
            // Construction fails with IllegalArgumentException for fewer than two tokens, so a
            // one-token list throws and Solid must be used for a single color.
            require(tokens.size >= 2) {
                "StreakWeekViewerBackground.Gradient requires at least 2 color tokens, but got ${tokens.size}"
            }
        }
    }
}
