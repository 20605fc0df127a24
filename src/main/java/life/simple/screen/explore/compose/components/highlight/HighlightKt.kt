/*
 * Draws a highlight card from a HighlightState as a full-width column on the secondary surface
 * color. The column holds a centered icon, a centered title and centered body text, plus an author
 * line when one is given. The icon and the title both use state.titleColor, so that one field
 * tints both.
 */
package life.simple.screen.explore.compose.components.highlight

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.style.appFontFamily
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I

import unnamed.MiscUtils

@Composable
fun HighlightSection(state: HighlightState) {
    // Padding comes after background in the chain, so the surface color fills the whole width and
    // height while the 32 dp horizontal and 24 dp vertical inset applies only to the children.
    Column(
        Modifier
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorSecondary(), RectangleShape)
            .padding(horizontal = 32.dp, vertical = 24.dp)
    ) {
        // The icon has a null contentDescription, so accessibility services treat it as
        // decorative. It is a fixed 40 by 40 dp square.
        Icon(
            modifier = Modifier
                .width(40.dp)
                .height(40.dp)
                .align(Alignment.CenterHorizontally),
            painter = painterResource(id = state.iconDrawable),
            contentDescription = null,
            tint = state.titleColor,
        )
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            text = state.title,
            fontFamily = appFontFamily,
            fontSize = 24.sp,
            color = state.titleColor
        )
        // The body text uses the Size16I style with its line height raised to 24 sp.
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            text = state.text,
            color = MiscUtils.getTextColorPrimary(),
            style = Size16I.copy(lineHeight = 24.sp)
        )
        // A null author draws nothing. Otherwise the author sits at the end edge below the body,
        // 16 dp down like the rows above it.
        state.author?.let {
            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.End),
                text = it,
                color = SimpleTheme.currentColors.text.secondary,
                style = Size16I,
            )
        }
    }
}
