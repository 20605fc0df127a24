/*
 * Declares the two blinky status events: a status click and a tooltip view. Callers usually build
 * the arguments from a BlinkyCloudState through the extensions in BlinkyAnalyticsKt.
 * BlinkyAnalyticsImpl turns each call into a logical event for SimpleAnalytics.
 */
package life.simple.common.blinky.analytics

import life.simple.common.blinky.analytics.model.BlinkyClickSource
import life.simple.common.blinky.analytics.model.BlinkyInteractionSource
import life.simple.common.blinky.analytics.model.BlinkyTooltipType
import life.simple.common.ui_compose.cwls.CwlsUiType

interface BlinkyAnalytics {
    fun trackStatusClick(
        text: String,
        cwlsType: CwlsUiType,
        tooltipType: BlinkyTooltipType,
        isStateClickable: Boolean,
        isCountClickable: Boolean,
        clickSource: BlinkyClickSource,
        interactionSource: BlinkyInteractionSource,
    )

    /**
     * Takes tooltipType before cwlsType, unlike trackStatusClick, so named arguments are used to
     * keep them apart.
     */
    fun trackTooltipView(
        text: String,
        tooltipType: BlinkyTooltipType,
        cwlsType: CwlsUiType,
        isCountClickable: Boolean,
        interactionSource: BlinkyInteractionSource,
    )

    companion object
}
