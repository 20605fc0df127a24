/*
 * Draws a 48 dp square, accent-coloured send control with a 24 dp paper-plane icon centred in it,
 * and passes taps to the caller's onClick while enabled is true.
 */
package avo.chat.ui.components.sendbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.avo.R

@Composable
fun TextSendButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
) {
    // The caller's modifier comes first in the chain, so its own layout settings apply ahead of
    // the fixed 48 dp size. clip comes before background, so the rectangular fill is cut to the 16
    // dp rounded corners.
    Box(modifier = modifier
        .size(48.dp)
        .clip(RoundedCornerShape(16.dp))
        .background(SimpleTheme.colors().background().accent(), RectangleShape)
        .clickable(enabled, onClick = onClick),
        contentAlignment = Alignment.Center) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ds_paper_plane),
            contentDescription = "Send button",
            modifier = Modifier.size(24.dp),
            tint = SimpleTheme.colors().content().onAccent()
        )
    }
}

/**
 * Uses every default value, so it shows the enabled state with a click handler that does nothing.
 */
@Preview
@Composable
fun TextSendButtonPreview() {
    TextSendButton()
}
