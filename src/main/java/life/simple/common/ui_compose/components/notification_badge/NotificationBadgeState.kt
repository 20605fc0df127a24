/*
 * Describes a badge's colours and sizes, with theme defaults and a bordered variant.
 */
package life.simple.common.ui_compose.components.notification_badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

data class NotificationBadgeState(
    val innerColor: Color,
    val borderColor: Color,
    val borderSize: Dp,
    val innerSize: Dp = 8.dp
) {

    /**
     * Adds a 2 dp border, which makes the default badge 10 dp across.
     */
    fun withDefaultSize() = copy(borderSize = 2.dp)

    companion object {
        // Must be called in composition because it reads SimpleTheme colours. A 0 dp border gives
        // a plain 8 dp dot.
        @Composable
        fun fromTheme() = NotificationBadgeState(
            innerColor = SimpleTheme.colors.accent.secondary,
            borderColor = SimpleTheme.colors.text.primary,
            borderSize = 0.dp
        )
    }
}
