/*
 * Renders a rounded card for the first fast: a title, a row with a clock icon and a time string,
 * and a large full-width button that calls onClick. All text comes from FirstFastBlockState. The
 * caller's modifier is applied first, so it acts outside the card's 16dp side inset.
 */
package life.simple.feature.track.adapter.fasting.ui.components.plan

import unnamed.MiscUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L

@Composable
internal fun FirstFastBlock(
    modifier: Modifier = Modifier,
    state: FirstFastBlockState,
    onClick: () -> Unit,
) {
    val paddingDistance = 20.dp
    // Corners come from the 32dp clip rather than from the background, which is a plain rectangle
    // trimmed by that clip. The 20dp padding comes after both, so it lies inside the surface.
    Column(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(32.0.dp))
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = RectangleShape
            )
            .padding(paddingDistance),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = state.title,
            color = MiscUtils.getTextColorPrimary(),
            style = Size16I
        )

        Spacer(modifier = Modifier.height(4.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The circle is drawn across the full 24dp, and the 4dp padding leaves 16dp for the
            // glyph inside it. The glyph is tinted with the card surface colour so it stands out
            // against the circle.
            Icon(
                painter = painterResource(id = R.drawable.ds_clock_filled),
                contentDescription = null,
                modifier = Modifier
                    .background(
                        color = SimpleTheme.colors.text.primary,
                        shape = CircleShape
                    )
                    .size(24.dp)
                    .padding(4.dp),
                tint = MiscUtils.getSurfaceColorPrimary()
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = state.time,
                color = MiscUtils.getTextColorSecondary(),
                style = Size24L
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The button's height is fixed at 48dp and its shape is given explicitly as 12dp corners.
        LargeIconButton(
            onClick = onClick,
            text = state.button,
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp)
        )
    }
}
