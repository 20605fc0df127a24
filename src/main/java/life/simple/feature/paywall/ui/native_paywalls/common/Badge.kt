package life.simple.feature.paywall.ui.native_paywalls.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size12I

import unnamed.AnimatedCardContent
import unnamed.ComposeUtils

/**
 * Shows the badge only while text is non-null; switching text to null animates it out, and a
 * string animates it back in.
 */
@Composable
fun Badge(
    text: String?,
    textStyle: TextStyle = Size12I,
    shape: RoundedCornerShape = RoundedCornerShape(4.dp),
    color: Color = ComposeUtils.readAccentColor(),
    elevation: Float = 8f,
    modifier: Modifier,
) {
    AnimatedVisibility(
        visible = text != null,
        modifier = modifier
    ) {
        AnimatedCardContent(shape, color, text, elevation, textStyle)
    }
}
