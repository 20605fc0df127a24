/*
 * Decides from each configuration and visibility pair whether the main fragment's Compose overlay
 * shows the smart-camera tooltip or is hidden. The tooltip needs both the app container's
 * permission and the visibility flag to be true. The chosen overlay is then handed to the
 * fragment.
 */
package life.simple.screen.main

import life.simple.common.ui.base.findAppContainer
import life.simple.model.config.model.SmartCameraConfig
import life.simple.screen.main.view.compose.MainFragmentComposeOverlay

class SmartCameraOverlayUpdater(
    private val fragment: MainFragment
) : suspend (Pair<SmartCameraConfig, Boolean>) -> Unit {

    override suspend fun invoke(value: Pair<SmartCameraConfig, Boolean>) {
        val (smartCameraConfig, isSmartCameraVisible) = value
        val overlay: MainFragmentComposeOverlay =
            if (
                fragment.findAppContainer()?.canShowOverlay() == true &&
                isSmartCameraVisible
            ) {
                MainFragmentComposeOverlay.SmartCameraTooltip(itemData = smartCameraConfig)
            } else {
                MainFragmentComposeOverlay.HideOverlay
            }
        fragment.handleComposeOverlay(overlay)
    }
}
