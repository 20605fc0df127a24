/*
 * Draws one survey option as a full-width rounded, bordered row with its label on the left and a
 * round check mark on the right. The component keeps no state of its own: it shows the `checked`
 * value it is given and, on a tap anywhere in the row, passes the flipped value to
 * `onCheckedChange`, so the caller must store that value and recompose. The preview keeps three
 * sample options in a map held in remembered state and replaces the whole map on each toggle.
 */
package life.simple.feature.workouts.presentation.survey.ui.compose.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.body2

@Composable
fun SurveyCheckbox(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // One shape serves both border and clip so they line up. Clipping before `clickable` keeps the
    // ripple inside the rounded corners.
    val shape = RoundedCornerShape(12.dp)
    // A tap sends `!checked` rather than changing anything here, so if the caller ignores the
    // callback the row stays as it was.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = SimpleTheme.colors.stroke.primary,
                shape = shape
            )
            .clip(shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = { onCheckedChange(!checked) }
            ),
        propagateMinConstraints = false,
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    16.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the label all the width the circle does not use, so long text wraps
            // and the circle stays at the right edge.
            Text(
                text = text,
                modifier = Modifier
                    .weight(1f, fill = true),
                color = SimpleTheme.colors.text.labelPrimary,
                style = body2,
            )

            // Checked shows a filled orange circle with a transparent border. Unchecked shows a
            // clear circle with a separator-coloured outline. Both are 24dp, so the layout does
            // not shift when the value changes.
            val circleModifier = Modifier
                .size(24.dp)
                .background(
                    color = if (checked) SimpleTheme.colors.accent.orange else Color.Transparent,
                    shape = CircleShape
                )
                .border(
                    width = 1.dp,
                    color = if (checked) Color.Transparent else SimpleTheme.colors.structure.separator,
                    shape = CircleShape
                )

            Box(
                modifier = circleModifier,
                contentAlignment = Alignment.Center,
            ) {
                // The 16dp tick is drawn only when checked and is tinted with the background
                // colour to stand out on the orange fill.
                if (checked) {
                    Icon(
                        painter = painterResource(id = R.drawable.ds_check),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                        tint = SimpleTheme.colors.background.primary,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun SurveyCheckboxPreview() {
    val list = listOf("Calls" to true, "Missed" to false, "Friends" to true)
    // The keys are the whole label and value pairs, so each option starts from its pair's second
    // element, for example "Missed" starts unchecked.
    val itemIds = remember { mutableStateOf(list.associateWith { item -> item.second }) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        list.forEach { item ->
            val checked = itemIds.value[item] ?: false
            SurveyCheckbox(
                text = item.first,
                checked = checked,
                onCheckedChange = { newValue ->
                    val map = itemIds.value.toMutableMap()
                    map[item] = newValue
                    itemIds.value = map
                },
            )
        }
    }
}
