/*
 * Draws a full-width tappable row with a label in the secondary text color at the start and a
 * value in the primary text color at the end. Tapping it runs onClick through
 * vibratingClickableWithSource, with a ripple and the CLICK vibration pattern.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.vibration.vibratingClickableWithSource
import life.simple.common.util.vibrator.VibrationPattern
import unnamed.MiscUtils

@Composable
fun MealRow(
    text1: String,
    text2: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Remembered so the same interaction source survives recomposition and keeps the ripple's
    // state.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters here. Clip comes before the click handler, so the ripple stays inside
    // the 24 dp corners. Padding comes after it, so the padded area still takes taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .vibratingClickableWithSource(
                interactionSource,
                ripple(),
                VibrationPattern.CLICK,
                onClickLabel = null,
                onClick = onClick
            )
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text1,
            color = MiscUtils.getTextColorSecondary(),
            style = Size16K
        )
        // A weight of 1 takes all leftover width, so text2 sits at the row's end whatever the
        // length of text1.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = text2,
            color = MiscUtils.getTextColorPrimary(),
            style = Size16I
        )
    }
}
