/*
 * Draws a footer block on the theme's secondary background: a 1dp divider line above a padded,
 * full-width button. The caller supplies the button title and click handler, and the style
 * defaults to the workout style. A preview renders it with sample text.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.theme.SimpleTheme

/**
 * The cta text is used directly as the button title, and onClick is passed to the button
 * unchanged.
 */
@Composable
fun BottomButton(
    cta: String,
    style: SimpleButtonStyle = SimpleButtonStyle.Workout,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(
                SimpleTheme.colors.elements.backgroundSecondary,
                RectangleShape
            )
    ) {
        Divider(
            thickness = 1.dp,
            color = SimpleTheme.colors.elements.divider
        )
        SimpleButton(
            modifier = Modifier
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp
                )
                .fillMaxWidth()
                .testTag("WorkoutDetailsScreenTag.cta"),
            title = cta,
            style = style,
            onClick = onClick
        )
    }
}

@Preview
@Composable
private fun BottomButtonPreview() {
    BottomButton(
        cta = "Start workout",
        style = SimpleButtonStyle.Workout,
        onClick = {}
    )
}
