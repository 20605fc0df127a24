/*
 * Wraps sheet content in a Surface with rounded top corners and square bottom corners, so the
 * sheet sits flush against the lower edge; the color defaults to the theme's surface color.
 */
package life.simple.view.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun BottomSheetRoot(
    color: Color = MaterialTheme.colors.surface,
    content: @Composable () -> Unit
) {

    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)

    Surface(
        shape = shape,
        color = color,
        content = content
    )
}
