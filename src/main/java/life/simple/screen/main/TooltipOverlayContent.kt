/*
 * Composes the smart camera main-screen tooltip from the tooltip's wording, style and step count,
 * wiring a dismiss action and an open action that both act on the fragment's screen view model.
 */
package life.simple.screen.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import life.simple.screen.main.view.compose.MainFragmentComposeOverlay
import life.simple.screen.main.view.compose.SmartCameraTooltipMainScreen

internal class TooltipOverlayContent(
    private val tooltip: MainFragmentComposeOverlay.SmartCameraTooltip,
    private val tooltipStyle: Int,
    private val tooltipStepCount: Int,
    private val fragment: MainFragment
) {
    @Composable
    fun Content() {
        val wording = tooltip.wording
        // Both callbacks are remembered per fragment, so recompositions reuse the same instances
        // unless the fragment changes.
        val dismiss: () -> Unit = remember(fragment) {
            TooltipDismissAction(fragment)
        }
        val open: () -> Unit = remember(fragment) {
            TooltipOpenAction(fragment)
        }

        SmartCameraTooltipMainScreen(
            wording = wording,
            tooltipStyle = tooltipStyle,
            tooltipStepCount = tooltipStepCount,
            dismiss = dismiss,
            open = open
        )
    }
}
