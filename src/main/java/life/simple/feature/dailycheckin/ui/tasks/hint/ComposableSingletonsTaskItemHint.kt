/*
 * Defines a reusable composable lambda that draws a hint placeholder of two 12dp-high bars stacked
 * with 8dp spacing. Both bars take their width from the maxWidth measured by an enclosing
 * BoxWithConstraints. Because the lambda extends BoxWithConstraintsScope, it can only be invoked
 * inside such a content block. Both bars use the theme's primary layer colour.
 */
package life.simple.feature.dailycheckin.ui.tasks.hint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

// Two rounded placeholder bars, the second at 70% of the available width.
internal val taskItemHintPlaceholder: @Composable BoxWithConstraintsScope.() -> Unit = {
    val barWidth = maxWidth
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Clip comes before background, so the rectangular background is cut to the 8dp rounded
        // corners; reversing the order would draw square corners.
        Box(
            modifier = Modifier
                .width(barWidth)
                .height(12.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = SimpleTheme.colors.layer.primary,
                    shape = RectangleShape,
                )
        )

        // For example, when maxWidth is 300dp this bar is 210dp wide, while the first bar is
        // 300dp.
        Box(
            modifier = Modifier
                .width(barWidth * 0.7f)
                .height(12.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = SimpleTheme.colors.layer.primary,
                    shape = RectangleShape,
                )
        )
    }
}
