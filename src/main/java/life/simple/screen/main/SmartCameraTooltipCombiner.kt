/*
 * Pairs the smart camera config with the tooltip-passed flag and returns both unchanged.
 */
package life.simple.screen.main

import life.simple.model.config.model.SmartCameraConfig

private class SmartCameraTooltipCombiner {
    operator fun invoke(
        config: SmartCameraConfig,
        isTooltipPassed: Boolean
    ): Pair<SmartCameraConfig, Boolean> {
        return Pair(config, isTooltipPassed)
    }
}
