/*
 * Draws a top app bar as a themed Surface holding one row with three slots: left actions, a center
 * that takes the leftover width, and right actions. The caller's modifier, shape and elevation go
 * straight to the Surface. TopAppBarPreview fills the slots with the placeholder lambdas.
 */
package life.simple.common.ui_compose.ui.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils

@Composable
fun TopAppBar(
    modifier: Modifier,
    leftActions: @Composable () -> Unit,
    center: @Composable () -> Unit,
    rightActions: @Composable () -> Unit,
    shape: Shape = RoundedCornerShape(
        bottomStart = Dp(16.0f), bottomEnd = Dp(16.0f)
    ),
    elevation: Dp = Dp(4.0f)
) {
    // The background comes from the theme's primary background color. The content color is passed
    // to Surface, which provides it to the slot lambdas as their default content color.
    val color = SimpleTheme.currentColors.background.primary;
    val contentColor = MiscUtils.getSurfaceColorSecondary();
    val shadowElevation = elevation;
    Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        contentColor = contentColor,
        shadowElevation = shadowElevation
    ) {
        // SpaceBetween has no spare width to spread here, because the weighted center box takes
        // all the room the side boxes leave.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // fillMaxHeight makes each side slot as tall as the row. The 4 dp inset keeps the
            // action away from the bar's outer edge.
            Box(modifier = Modifier.padding(start = Dp(4.0f)).fillMaxHeight()) {
                leftActions()
            }
            // Weighted children are measured after the two side boxes, so a wide center shrinks to
            // fit instead of pushing the actions off the bar.
            Box(modifier = Modifier.weight(1.0f, true), contentAlignment = Alignment.Center) {
                center()
            }
            Box(modifier = Modifier.padding(end = Dp(4.0f)).fillMaxHeight()) {
                rightActions()
            }
        }
    }
}

/**
 * The preview spans the full width and paints the same secondary surface color that the bar uses
 * as its content color.
 */
@Composable
fun TopAppBarPreview() {
    TopAppBar(
        modifier = Modifier.fillMaxWidth().background(MiscUtils.getSurfaceColorSecondary(), RectangleShape),
        leftActions = composableSingletonsTopAppBarB,
        center = composableSingletonsTopAppBarC,
        rightActions = composableSingletonsTopAppBarE
    )
}
