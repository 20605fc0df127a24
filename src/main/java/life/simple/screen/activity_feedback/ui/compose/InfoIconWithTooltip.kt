/*
 * Keeps the tooltip's shown flag in remembered composable state, so the flag lasts across
 * recompositions but starts false again whenever the icon re-enters composition.
 */
package life.simple.screen.activity_feedback.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

/**
 * An info icon; a click reports onClick and toggles a tooltip with the text above the icon. A
 * click outside the tooltip closes it.
 */
@Composable
fun InfoIconWithTooltip(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {}
) {
    // Without remember, every recomposition would reset the flag and hide an open tooltip.
    var isTooltipShown by remember { mutableStateOf(false) }
    Box(modifier) {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = text,
            modifier = Modifier.clickable {
                // The flag flips before onClick runs, so onClick is reported for both opening and
                // closing clicks.
                isTooltipShown = !isTooltipShown
                onClick()
            }
        )
        if (isTooltipShown) {
            // The popup is composed only while the flag is true; clearing it on a dismiss request
            // removes the popup at the next recomposition.
            Popup(onDismissRequest = { isTooltipShown = false }) {
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                        .padding(8.dp)
                )
            }
        }
    }
}
