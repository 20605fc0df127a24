/*
 * Shows an optional label inside a colored rounded card, animating it in when a text is given and
 * out when the text becomes null. By default it uses the Size12I style, 4dp corners and the accent
 * color read from ComposeUtils. The elevation value is never applied to the card itself.
 */
package life.simple.feature.paywall.ui.native_paywalls.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size12I

import unnamed.ComposeUtils

@Composable
fun Badge(
    text: String?,
    textStyle: TextStyle = Size12I,
    shape: RoundedCornerShape = RoundedCornerShape(4.dp),
    color: Color = ComposeUtils.readAccentColor(),
    elevation: Float = 8f,
    modifier: Modifier,
) {
    // Visibility depends only on text being non-null, so an empty string still shows an empty
    // colored card.
    AnimatedVisibility(
        visible = text != null,
        modifier = modifier
    ) {
        // The label is padded horizontally by elevation and vertically by 2dp.
        Card(
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = color),
        ) {
            // The content stays composed during the exit animation after text turns null, so the
            // empty-string fallback keeps Text from receiving null while it fades out.
            Text(
                text = text ?: "",
                style = textStyle,
                modifier = Modifier.padding(horizontal = elevation.dp, vertical = 2.dp),
            )
        }
    }
}
