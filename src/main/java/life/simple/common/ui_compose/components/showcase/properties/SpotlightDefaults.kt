/*
 * Builds the baseline SpotlightProperties during composition, taking the overlay color from the
 * current SimpleTheme colors; callers adjust it with copy.
 */
package life.simple.common.ui_compose.components.showcase.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

object SpotlightDefaults {

    @Composable
    fun defaultProperties(
        cornerRadius: Dp = 24.dp,
        isClickable: Boolean = false
    ): SpotlightProperties {
        // All four insets start at zero, so the cut-out matches the target bounds until a caller
        // overrides them.
        return SpotlightProperties(
            startInset = 0.dp,
            topInset = 0.dp,
            endInset = 0.dp,
            bottomInset = 0.dp,
            cornerRadius = cornerRadius,
            overlayColor = SimpleTheme.currentColors.background.systemOverlay,
            isClickable = isClickable
        )
    }
}
