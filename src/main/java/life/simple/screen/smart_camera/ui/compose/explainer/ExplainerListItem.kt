/*
 * Lays out one explainer row: a round tinted icon on the left and a title and subtitle stacked on
 * the right. The icon colours come from the current SimpleTheme accent, while both texts use the
 * fixed SimpleColorsDark palette whatever the active theme is.
 */
package life.simple.screen.smart_camera.ui.compose.explainer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16L

@Composable
fun ExplainerListItem(
    state: ExplainerState.ExplainerListItemState,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
    ) {
        // The 40dp circle is filled with the accent at 20% alpha, and the icon itself is tinted
        // with the full accent. The 8dp inner padding leaves a 40 − 2×8 = 24dp glyph.
        Icon(
            modifier = Modifier
                .size(40.dp)
                .background(
                    shape = CircleShape,
                    color = SimpleTheme.currentColors.core.accent.copy(alpha = 0.2f)
                )
                .padding(8.dp),
            imageVector = ImageVector.vectorResource(state.iconDrawableResource),
            contentDescription = "",
            tint = SimpleTheme.currentColors.core.accent
        )
        // Sits 20dp to the right of the icon, with its lines left-aligned. The Row sets no
        // vertical alignment, so the icon and text both start at the top.
        Column(
            modifier = Modifier
                .padding(start = 20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.title,
                color = SimpleColorsDark.text.primary,
                style = Size16L
            )
            // The subtitle uses the tertiary text colour and a smaller style, 4dp below the title.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp),
                text = state.subTitle,
                color = SimpleColorsDark.text.tertiary,
                style = Size14I
            )
        }
    }
}
