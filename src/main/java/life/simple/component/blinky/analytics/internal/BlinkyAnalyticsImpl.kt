/*
 * Implements BlinkyAnalytics by mapping the CWLS type to a state label. Only when a label exists
 * does it build a status-click or tooltip-view event and send it through SimpleAnalytics. Both
 * tracking methods follow the same steps: look up the label, return early without sending when it
 * is null or empty, then copy the arguments and enum values into the event.
 */
package life.simple.component.blinky.analytics.internal

import events.logical.BlinkyStatusClick
import events.logical.BlinkyTooltipView

import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.component.blinky.analytics.model.BlinkyClickSource
import life.simple.component.blinky.analytics.model.BlinkyInteractionSource
import life.simple.component.blinky.analytics.model.BlinkyTooltipType
import life.simple.core.analytics.SimpleAnalytics

internal class BlinkyAnalyticsImpl(
    private val analytics: SimpleAnalytics
) : BlinkyAnalytics {

    // Labels follow the declaration position of the type in CwlsUiType
    private fun getCwlsLabel(type: CwlsUiType) = when (type.ordinal) {
        0 -> "Peak weight loss"
        1 -> "Steady weight loss"
        2 -> "Stalled weight loss"
        3 -> "Weight gain risk"
        4 -> "Weight Maintenance"
        // Ordinal 5 and any later position map to null, so the tracking methods send nothing for
        // those types.
        6 -> "No data"
        else -> null
    }

    override fun trackTooltipView(
        text: String,
        tooltipType: BlinkyTooltipType,
        cwlsType: CwlsUiType,
        hasAdditionalInfo: Boolean,
        source: BlinkyInteractionSource,
    ) {
        val cwlsLabel = getCwlsLabel(type = cwlsType)
        if (cwlsLabel.isNullOrEmpty()) {
            return
        }

        // Unlike the status click, the view event has no click type and no hasTooltip flag.
        val event = BlinkyTooltipView(
            hasAdditionalInfo = hasAdditionalInfo,
            tooltipType = tooltipType.value,
            sourcePath = source.value,
            text = text,
            state = getCwlsLabel(type = cwlsType)
        )
        analytics.sendPaltaEvent(event)
    }

    override fun trackStatusClick(
        text: String,
        cwlsType: CwlsUiType,
        tooltipType: BlinkyTooltipType,
        hasTooltip: Boolean,
        hasAdditionalInfo: Boolean,
        clickSource: BlinkyClickSource,
        source: BlinkyInteractionSource
    ) {
        val cwlsLabel = getCwlsLabel(type = cwlsType)
        if (cwlsLabel.isNullOrEmpty()) {
            return
        }

        // clickType and tooltipType carry the enums' value strings, and sourcePath carries the
        // interaction source's value.
        val event = BlinkyStatusClick(
            clickType = clickSource.value,
            hasTooltip = hasTooltip,
            sourcePath = source.value,
            text = text,
            state = getCwlsLabel(type = cwlsType),
            hasAdditionalInfo = hasAdditionalInfo,
            tooltipType = tooltipType.value,
        )
        analytics.sendPaltaEvent(event)
    }
}
