/*
 * Draws one survey answer as a tappable card with a rounded outline, its label on the left and a
 * round check indicator on the right. The composable keeps no checked state of its own. It renders
 * the checked flag it is passed and reports taps through onCheckedChange, so the caller must store
 * the new value and recompose before the indicator changes.
 */
package life.simple.feature.workouts.survey.presentation.ui.compose.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelTextStyle
import unnamed.MiscUtils

@Composable
fun SurveyCheckbox(
    modifier: Modifier,
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Remembered so the same interaction source survives recompositions and drives the ripple
    // shown by the clickable below.
    val interactionSource = remember { MutableInteractionSource() }
    // The border is drawn before clipping and the clickable comes after the clip, so the ripple
    // stays inside the 12 dp rounded corners. A tap sends the opposite of the current flag; for
    // example, checked false sends true.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .border(1.dp, MiscUtils.getSurfaceColorPrimary(), RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = { onCheckedChange(!checked) },
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the label all the width left after the 24 dp indicator, which keeps
            // the indicator at the end of the row.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = MiscUtils.getTextColorSecondary(),
                style = labelTextStyle
            )

            // Checked gives a filled accent circle with no outline; unchecked gives an empty
            // circle outlined in the primary text color.
            val backgroundColor = if (checked) SimpleTheme.currentColors().accent.primary else Color.Transparent
            val borderColor = if (checked) Color.Transparent else
                SimpleTheme.currentColors().text.primary

            Box(
                Modifier
                    .size(24.dp)
                    .background(backgroundColor, CircleShape)
                    .border(1.dp, borderColor, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The white check mark is drawn only when checked, and it has no content
                // description.
                if (checked) {
                    Icon(
                        painter = painterResource(id = R.drawable.ds_check),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = SimpleTheme.currentColors().text.primaryWhite
                    )
                }
            }
        }
    }
}
