@file:JvmName("TooltipPointerKt")

package life.simple.common.ui_compose.components.tooltip

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp

/**
 * The tooltip's pointer: a triangle 16dp wide and 8dp high whose tip sits offsetX pixels from the
 * tooltip's left edge, pointing up when isTop, down otherwise.
 */
@Composable
fun TooltipPointer(isTop: Boolean, color: Color, offsetX: Int) {
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
    ) {
        val halfBase = 8.dp.toPx()
        // Kept inside the tooltip's width so the base never leaves it.
        val tipX = offsetX.toFloat().coerceIn(halfBase, (size.width - halfBase).coerceAtLeast(halfBase))
        val tipY = if (isTop) 0f else size.height
        val baseY = if (isTop) size.height else 0f
        val path = Path().apply {
            moveTo(tipX - halfBase, baseY)
            lineTo(tipX, tipY)
            lineTo(tipX + halfBase, baseY)
            close()
        }
        drawPath(path, color)
    }
}
