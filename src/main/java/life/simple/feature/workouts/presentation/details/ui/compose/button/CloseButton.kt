/*
 * Draws a circular icon button with the small close drawable and a fixed test tag. The caller sets
 * the position through the modifier, and a preview shows the button inside a Box with 16dp
 * padding.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton

/**
 * The modifier has no default, so every caller must pass one, and the test tag is chained after
 * whatever the caller supplies.
 */
@Composable
fun CloseButton(
    modifier: Modifier,
    style: SimpleButtonStyle = SimpleButtonStyle.System,
    onClick: () -> Unit
) {
    SimpleIconButton(
        modifier = modifier.testTag("WorkoutDetailsScreenTag.closeButton"),
        style = style,
        shape = CircleShape,
        iconId = R.drawable.ds_close_small,
        onClick = onClick
    )
}

@Preview
@Composable
private fun CloseButtonPreview() {
    Box {
        CloseButton(
            modifier = Modifier.padding(16.dp),
            onClick = {}
        )
    }
}
