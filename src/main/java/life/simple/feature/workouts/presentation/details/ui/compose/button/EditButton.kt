/*
 * Draws a tappable pill-shaped label for an edit action. It is a Box with a dark secondary
 * background, 16dp rounded corners and a ripple on tap, with the caller's text centred inside. The
 * caller's modifier is applied before the background, clip and click handlers, so any size or
 * position it sets applies to the whole button. A test tag lets UI tests find the button.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.labelTextStyle

@Composable
fun EditButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    val buttonBackground = SimpleColorsDark.background.secondary
    val buttonContentColors = ChevronColors.textColor()

    // The remembered source keeps one interaction instance across recompositions, so the ripple's
    // press state is not lost when the button redraws.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The background is drawn with its own shape, and the clip that follows bounds everything
    // drawn after it. That keeps the ripple from clickable inside the same 16dp rounded corners
    // rather than filling a square.
    Box(
        modifier = modifier
            .background(
                shape = RoundedCornerShape(16.dp),
                color = buttonBackground
            )
            .clip(RoundedCornerShape(16.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick
            )
            .testTag("WorkoutDetailsScreenTag.editButton"),
        contentAlignment = Alignment.Center
    ) {
        // The 8dp and 16dp padding sits on the Text inside the clickable Box, so the padded area
        // is part of the tap target.
        Text(
            modifier = Modifier.padding(
                vertical = 8.dp,
                horizontal = 16.dp
            ),
            text = text,
            style = labelTextStyle,
            color = buttonContentColors
        )
    }
}

/**
 * Shows the button with a fixed "Edit" label and a click handler that does nothing.
 */
@Preview
@Composable
private fun EditButtonPreview() {
    EditButton(
        text = "Edit",
        onClick = {}
    )
}
