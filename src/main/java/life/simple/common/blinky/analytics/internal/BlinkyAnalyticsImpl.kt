/*
 * Sends blinky click and tooltip events to SimpleAnalytics as BlinkyStatusClick and
 * BlinkyTooltipView objects. Both methods first turn the CwlsUiType into a fixed English label,
 * and drop the event when there is none. The enum-like sources and the tooltip type go out as
 * their rawValue strings. Status label carries the reaction text, and status name carries the
 * label.
 */
package life.simple.common.blinky.analytics.internal

import events.logical.BlinkyStatusClick
import events.logical.BlinkyTooltipView

import life.simple.common.blinky.analytics.BlinkyAnalytics
import life.simple.common.blinky.analytics.model.BlinkyClickSource
import life.simple.common.blinky.analytics.model.BlinkyInteractionSource
import life.simple.common.blinky.analytics.model.BlinkyTooltipType
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.core.analytics.SimpleAnalytics

internal class BlinkyAnalyticsImpl(
    private val delegate: SimpleAnalytics,
) : BlinkyAnalytics {
    override fun trackStatusClick(
        text: String,
        cwlsType: CwlsUiType,
        tooltipType: BlinkyTooltipType,
        isStateClickable: Boolean,
        isCountClickable: Boolean,
        clickSource: BlinkyClickSource,
        interactionSource: BlinkyInteractionSource,
    ) {
        // Only six UI types have a label; any other type, such as FreeToPaid, Loading or Error,
        // yields null, so no event is sent.
        val statusName = getCwlsLabel(cwlsType)
        if (statusName.isNullOrEmpty()) return
        delegate.track(
            BlinkyStatusClick(
                blinky_click_source = clickSource.rawValue,
                is_state_clickable = isStateClickable,
                click_source = interactionSource.rawValue,
                status_label = text,
                status_name = getCwlsLabel(cwlsType),
                is_count_clickable = isCountClickable,
            )
        )
    }

    override fun trackTooltipView(
        text: String,
        tooltipType: BlinkyTooltipType,
        cwlsType: CwlsUiType,
        isCountClickable: Boolean,
        interactionSource: BlinkyInteractionSource,
    ) {
        val statusName = getCwlsLabel(cwlsType)
        // Same guard as in trackStatusClick: a type with no label sends no tooltip event.
        if (statusName.isNullOrEmpty()) return
        delegate.track(
            BlinkyTooltipView(
                tooltip_type = tooltipType.rawValue,
                interaction_source = interactionSource.rawValue,
                status_label = text,
                status_name = getCwlsLabel(cwlsType),
                is_count_clickable = isCountClickable,
            )
        )
    }

    companion object {
        /**
         * Labels are hard-coded strings, not read from config. For example, LikelyWeightLoss
         * always reports "Steady weight loss", whatever the app shows on screen.
         */
        private fun getCwlsLabel(type: CwlsUiType): String? {
            return when (type) {
                CwlsUiType.SustainableWeightLoss -> "Peak weight loss"
                CwlsUiType.LikelyWeightLoss -> "Steady weight loss"
                CwlsUiType.UnlikelyWeightLoss -> "Stalled weight loss"
                CwlsUiType.WeightGain -> "Weight gain risk"
                CwlsUiType.WeightMaintenance -> "Weight Maintenance"
                CwlsUiType.NoData -> "No data"
                else -> null
            }
        }
    }
}
