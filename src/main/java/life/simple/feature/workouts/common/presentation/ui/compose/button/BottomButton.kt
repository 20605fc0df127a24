/*
 * Draws a full-width call-to-action bar at the bottom of a screen. The bar is a column painted
 * with a background color that defaults to the secondary surface color. It holds a thin top
 * divider and a padded ButtonWithLoader that shows a loading state while isLoading is true.
 */
package life.simple.feature.workouts.common.presentation.ui.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils.getSurfaceColorSecondary

@Composable
fun BottomButton(
    modifier: Modifier = Modifier,
    text: String,
    style: SimpleButtonStyle = SimpleButtonStyle.Workout,
    enabled: Boolean = true,
    isSecondary: Boolean = true,
    isLoading: Boolean = false,
    backgroundColor: Color = getSurfaceColorSecondary(),
    onClick: () -> Unit,
) {
    // The background sits on the column, so it also fills the divider row and the padding around
    // the button.
    Column(
        modifier = modifier.background(color = backgroundColor)
    ) {
        // The 1 dp divider is drawn only when enabled is true.
        if (enabled) {
            Divider(
                thickness = 1.dp,
                color = SimpleTheme.currentColors.border.secondary
            )
        }
        // The button starts from a fresh Modifier, not the caller's: 24 dp side and 16 dp vertical
        // padding, then full width. The fixed test tag lets UI tests find it.
        ButtonWithLoader(
            onClick = onClick,
            text = text,
            style = style,
            modifier = Modifier.padding(
                horizontal = 24.dp, vertical = 16.dp
            ).fillMaxWidth().testTag(
                "WorkoutDetailsScreenTag.cta"
            ),
            isLoading = isLoading,
        )
    }
}
