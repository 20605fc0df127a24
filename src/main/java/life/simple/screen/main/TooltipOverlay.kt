/*
 * Renders the smart camera tooltip inside SimpleTheme by delegating to TooltipOverlayContent,
 * passing through the tooltip, its style and step count, and the fragment.
 */
package life.simple.screen.main

import androidx.compose.runtime.Composable

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.main.view.compose.MainFragmentComposeOverlay

internal class TooltipOverlay(
    private val tooltip: MainFragmentComposeOverlay.SmartCameraTooltip,
    private val tooltipStyle: Int,
    private val tooltipStepCount: Int,
    private val fragment: MainFragment
) {
    @Composable
    fun Content() {
        SimpleTheme {
            // Style and step count are plain Ints forwarded without any range checks.
            TooltipOverlayContent(
                tooltip = tooltip,
                tooltipStyle = tooltipStyle,
                tooltipStepCount = tooltipStepCount,
                fragment = fragment
            ).Content()
        }
    }
}
