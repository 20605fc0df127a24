/*
 * Draws a fixed 8dp horizontal strip: an outer box filled with the surface colour, with a 6dp
 * vertical gradient on top that fades from a faint black resource to transparent, giving a soft
 * drop-shadow look.
 */
package life.simple.screen.content.adapter.compose.shadow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import life.simple.R

import unnamed.MiscUtils

@Composable
fun Shadow(
    modifier: Modifier = Modifier
) {
    val faintColor = colorResource(id = R.color.black_5)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)
    ) {
        // Box puts this child at the top start by default, so the gradient covers the top 6dp and
        // the bottom 2dp shows plain surface colour.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(faintColor, Color.Transparent)
                    )
                )
        )
    }
}
