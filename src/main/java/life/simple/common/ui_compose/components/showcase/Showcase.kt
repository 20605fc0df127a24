@file:JvmName("ShowcaseKt")

package life.simple.common.ui_compose.components.showcase

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import life.simple.common.ui_compose.components.showcase.properties.SpotlightProperties
import life.simple.common.ui_compose.components.showcase.properties.TooltipProperties
import life.simple.common.ui_compose.components.showcase.spotlight.Spotlight
import life.simple.common.ui_compose.components.showcase.tooltip.Tooltip
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition

/**
 * The spotlight overlay with its cutout around targetPosition, and the tooltip holding content next
 * to the target. Both show while targetPosition is not null.
 */
@Composable
fun showcase(
    modifier: Modifier = Modifier,
    targetPosition: TargetPosition?,
    spotlightProperties: SpotlightProperties,
    tooltipProperties: TooltipProperties,
    content: @Composable () -> Unit
) {
    Spotlight(
        modifier = modifier,
        position = targetPosition,
        properties = spotlightProperties
    )
    Tooltip(
        position = targetPosition,
        properties = tooltipProperties,
        content = content
    )
}
