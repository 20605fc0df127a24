/*
 * Draws one tappable row of an explore category list. The row is a 56dp strip with a 24dp icon,
 * loaded from a URL, at its left edge and the title inset past the icon. A separator is drawn
 * along the bottom unless the row is last in its group. A tap passes the row's own state back to
 * the caller.
 */
package life.simple.screen.explore.compose.components.category

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import life.simple.common.ui_compose.style.SimpleTheme

import unnamed.MiscUtils

@Composable
fun Category(
    state: CategoryState,
    onItemClick: (CategoryState) -> Unit
) {
    // The interaction source is remembered so press state survives recomposition, and it goes to
    // clickable together with the theme's current indication to give the standard press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = LocalIndication.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(MiscUtils.getSurfaceColorSecondary(), RectangleShape)
            .clickable(interactionSource = interactionSource, indication = indication) {
                // The whole state is passed back, so a single callback shared by every row can
                // still tell which row was tapped.
                onItemClick(state)
            }
            .padding(start = 16.dp)
        ,
    ) {
        // The icon sits inside the 16dp start padding, so it spans 16dp to 40dp from the row's
        // edge; a null description marks it as decorative.
        AsyncImage(
            model = state.iconUrl,
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterStart),
            contentScale = ContentScale.Fit
        )
        // The 40dp start inset places the text 56dp from the row's edge, 16dp clear of the icon's
        // right side at 40dp.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 40.dp,
                    end = 16.dp
                )
                .align(Alignment.Center),
            fontSize = 16.sp,
            color = MiscUtils.getTextColorSecondary(),
            text = state.title
        )
        // Only items above the last one get a separator
        if (state.position == CategoryState.Position.TOP || state.position == CategoryState.Position.MIDDLE) {
            // The 40dp start padding lines the separator up with the text start rather than the
            // icon, so the line runs under the titles only.
            Divider(
                modifier = Modifier
                    .padding(start = 40.dp)
                    .align(Alignment.BottomCenter),
                color = SimpleTheme.currentColors.border.primary,
            )
        }
    }
}
