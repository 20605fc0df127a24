/*
 * Draws one row over a diagonal two-colour gradient: a share icon in a translucent circle, the
 * title and subtitle from FollowLinkItemState, and a trailing chevron. The caller's modifier comes
 * first and the gradient and padding are chained after it, so size, placement and any click
 * handling come from the caller. Both icons are decorative, with no content description.
 */
package life.simple.feature.social.ui.followlink

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.SimpleTheme

import unnamed.ComposeUtils

@Composable
fun FollowLinkItem(
    state: FollowLinkItemState, modifier: Modifier
) {
    // These are the gradient stops in order; with no start or end given, linearGradient runs from
    // the row's top-left corner to its bottom-right.
    val colors = listOf(
        Color(0xFFD61CE3),
        Color(0xFF576AFF),
    )
    // The background is applied before the padding, so the gradient also fills the 8dp inset
    // around the children.
    Row(
        modifier = modifier
            .background(brush = Brush.linearGradient(colors = colors))
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The circle background is set before the 12dp padding, so the padding falls inside the
        // circle and the circle grows to the glyph size plus 24dp.
        Icon(
            painter = painterResource(id = R.drawable.ds_share),
            contentDescription =null,
            modifier = Modifier
                .background(
                    color = SimpleTheme.currentColors.text.primary.copy(0.2f),
                    shape = CircleShape,
                )
                .padding(12.dp),
            tint = ComposeUtils.readTextColor()
        )
        // weight(1f) gives the text column all the width left after both icons, which keeps the
        // chevron at the trailing edge however long the title is.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.title,
                modifier = Modifier.fillMaxWidth(),
                color = ComposeUtils.readTextColor(),
                style = Size16K
            )
            // The subtitle sits 4dp under the title and uses the theme's secondary text colour, so
            // it reads as less important than the title.
            Text(
                text = state.subtitle,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                color = SimpleTheme.currentColors.text.secondary,
                style = Size14I
            )
        }
        // The chevron is fixed at 24dp and tinted with the primary text colour at 80% alpha.
        Icon(
            painter = painterResource(id = R.drawable.ds_chevron_right),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = SimpleTheme.currentColors.text.primary.copy(alpha = 0.8f)
        )
    }
}
