/*
 * Draws a camera tooltip card from a CameraTooltipState, with the state's drawable as a tinted
 * icon on the left and its text rendered as markdown in the rest of the row. The caller's modifier
 * sizes and places the outer Box, and the Row inside fills that Box.
 */
package life.simple.screen.smart_camera.ui.compose.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.SimpleColorsDark

@Composable
fun CameraTooltip(
    state: CameraTooltipState,
    modifier: Modifier
) {
    Box(modifier = modifier) {
        // Modifier order matters here: the first 16dp padding is a margin outside the card, then
        // the rounded background is painted, and the last 24dp padding spaces the content from the
        // card edge. Moving background after the second padding would shrink the card onto the
        // content.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .background(
                    color = SimpleColorsDark.background.secondary,
                    shape = RoundedCornerShape(24.dp)
                )
                .align(Alignment.BottomCenter)
                .padding(24.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null contentDescription means screen readers skip the icon, so the markdown text
            // alone has to carry the message.
            Icon(
                painter = painterResource(id = state.icon),
                contentDescription = null,
                tint = SimpleColorsDark.text.primary
            )
            // weight(1f) gives the text all the width left after the icon and its 16dp gap, so
            // long text wraps inside the card instead of pushing past it.
            SimpleMarkdown(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                text = state.text,
                style = Size16I,
                color = SimpleColorsDark.text.primary,
                tag = "SmartCamera"
            )
        }
    }
}
