/*
 * Draws a pill-shaped, tappable label on the theme's primary layer colour that runs the caller's
 * onClick when pressed, with a ripple bounded by the same shape.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelTextStyle
import unnamed.MiscUtils

@Composable
fun EditButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {

    // CircleShape rounds the corners by half the shorter side, so on a box wider than it is tall
    // the ends become semicircles.
    val shape = CircleShape
    // The interaction source is remembered so the same instance, and any press state it tracks,
    // lasts across recompositions.
    val clickableInteractionSource = remember {
        MutableInteractionSource()
    }
    // Background is drawn before clip and clickable, so the fill uses the shape directly and the
    // clip keeps the ripple inside the rounded outline; the test tag is a fixed string whatever
    // text is shown.
    Box(
        modifier = modifier
            .background(color = SimpleTheme.colors.layer.primary, shape = shape)
            .clip(shape)
            .clickable(
                interactionSource = clickableInteractionSource,
                indication = ripple(),
                onClick = onClick
            )
            .testTag("WorkoutDetailsScreenTag.editButton"),
        contentAlignment = Alignment.Center
    ) {
        // The padding is applied to the text, so the tappable box grows by 20dp on each side and
        // 8dp above and below the label.
        Text(text = text,
            modifier = Modifier
                .padding(
                    horizontal = 20.dp,
                    vertical = 8.dp
                ),
            color = MiscUtils.getTextColorPrimary(),
            style = labelTextStyle
        )
    }
}
