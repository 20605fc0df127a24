/*
 * Draws a round 56 dp button with a centered 24 dp down-arrow icon and calls onClick when it is
 * tapped. It keeps no state, so the caller decides when to show it and what scrolling to do.
 */
package life.simple.feature.avo.chat.ui.components.scrolltobottom

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.avo.R

import unnamed.MiscUtils

@Composable
fun ScrollToBottomButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller's modifier is applied first. Clipping to a circle then keeps the background, the
    // 1 dp border and the click ripple inside the round shape. Clickable comes last so the whole
    // 56 dp area reacts to taps.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(
                color = SimpleTheme.currentColors.background.tertiary,
                shape = CircleShape,
            )
            .border(
                width = 1.dp,
                color = SimpleTheme.currentColors.border.primary,
                shape = CircleShape,
            )
            .size(56.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = ImageVector.vectorResource(id = R.drawable.ds_arrow_down),
            contentDescription = "Scroll to bottom",
            tint = MiscUtils.getTextColorPrimary(),
        )
    }
}
