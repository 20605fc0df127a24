/*
 * Wraps the BlinkyAnalytics calls so callers pass a BlinkyCloudState instead of separate flags.
 * Each wrapper takes the first reaction as the text. It picks the Cwls tooltip type when
 * blinkyCwlsConfig is set, and Reaction otherwise. The count is clickable when blinkyCount is
 * present.
 */
@file:JvmName("BlinkyAnalyticsKt")

package life.simple.common.blinky.analytics

import life.simple.common.blinky.analytics.model.BlinkyClickSource
import life.simple.common.blinky.analytics.model.BlinkyInteractionSource
import life.simple.common.blinky.analytics.model.BlinkyTooltipType
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.cwls.CwlsUiType

fun BlinkyAnalytics.trackBlinkyClick(
    cwlsType: CwlsUiType,
    state: BlinkyCloudState?,
    source: BlinkyInteractionSource,
) {

    // A null state still logs a click: empty text, Reaction type, and both clickable flags false.
    trackStatusClick(
        text = state?.reactions?.firstOrNull() ?: "",
        cwlsType = cwlsType,
        tooltipType = if (state?.blinkyCwlsConfig != null) BlinkyTooltipType.Cwls else BlinkyTooltipType.Reaction,
        isStateClickable = state != null,
        isCountClickable = state?.blinkyCount != null,
        clickSource = BlinkyClickSource.Blinky,
        interactionSource = source,
    )
}

fun BlinkyAnalytics.trackTooltipClick(
    cwlsType: CwlsUiType,
    tooltip: BlinkyCloudState,
    source: BlinkyInteractionSource,
) {
    // tooltip is non-null here, so isStateClickable is fixed to true; first() throws
    // NoSuchElementException if reactions is empty.
    trackStatusClick(
        text = tooltip.reactions.first(),
        cwlsType = cwlsType,
        tooltipType = if (tooltip.blinkyCwlsConfig != null) BlinkyTooltipType.Cwls else BlinkyTooltipType.Reaction,
        isStateClickable = true,
        isCountClickable = tooltip.blinkyCount != null,
        clickSource = BlinkyClickSource.Tooltip,
        interactionSource = source,
    )
}

fun BlinkyAnalytics.trackTooltipView(
    cwlsType: CwlsUiType,
    tooltip: BlinkyCloudState,
    source: BlinkyInteractionSource,
) {
    // Same reaction and type rules as trackTooltipClick, but a view event carries no click source.
    trackTooltipView(
        text = tooltip.reactions.first(),
        cwlsType = cwlsType,
        tooltipType = if (tooltip.blinkyCwlsConfig != null) BlinkyTooltipType.Cwls else BlinkyTooltipType.Reaction,
        isCountClickable = tooltip.blinkyCount != null,
        interactionSource = source,
    )
}
