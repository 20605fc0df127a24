/*
 * Turns Blinky UI interactions into analytics calls. Three extension functions on BlinkyAnalytics
 * work out a tooltip type from the leaving and dying flags and the cloud state. They then pass the
 * text, the CWLS type and the flags to the interface's two tracking methods. Status clicks accept
 * a missing state, while tooltip clicks and views need a state with at least one text.
 */
package life.simple.component.blinky.analytics

import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.component.blinky.analytics.model.BlinkyClickSource
import life.simple.component.blinky.analytics.model.BlinkyInteractionSource
import life.simple.component.blinky.analytics.model.BlinkyTooltipType

interface BlinkyAnalytics {
    fun trackTooltipView(
        text: String,
        tooltipType: BlinkyTooltipType,
        cwlsType: CwlsUiType,
        hasAdditionalInfo: Boolean,
        source: BlinkyInteractionSource,
    )

    fun trackStatusClick(
        text: String,
        cwlsType: CwlsUiType,
        tooltipType: BlinkyTooltipType,
        hasTooltip: Boolean,
        hasAdditionalInfo: Boolean,
        clickSource: BlinkyClickSource,
        source: BlinkyInteractionSource,
    )

    companion object
}

fun BlinkyAnalytics.sendStatusClick(
    type: CwlsUiType,
    state: BlinkyCloudState?,
    source: BlinkyInteractionSource,
    isDying: Boolean = false,
    isLeaving: Boolean = false,
) {
    // The order sets priority: leaving beats dying, which beats a present cwls. For example,
    // isLeaving and isDying both true give LeavingBlinky, and neither flag with a null cwls gives
    // Reaction.
    val tooltipType = when {
        isLeaving -> BlinkyTooltipType.LeavingBlinky
        isDying -> BlinkyTooltipType.DyingBlinky
        state?.cwls != null -> BlinkyTooltipType.Cwls
        else -> BlinkyTooltipType.Reaction
    }
    val clickSource = when {
        else -> BlinkyClickSource.Blinky
    }

    // With a null state the text is empty and both hasTooltip and hasAdditionalInfo are false.
    // Otherwise the first text is sent, and additional info means a non-null count.
    trackStatusClick(
        text = state?.texts?.firstOrNull().orEmpty(),
        cwlsType = type,
        tooltipType = tooltipType,
        hasTooltip = state != null,
        hasAdditionalInfo = state?.count != null,
        clickSource = clickSource,
        source = source,
    )
}

fun BlinkyAnalytics.sendTooltipClick(
    type: CwlsUiType,
    state: BlinkyCloudState,
    source: BlinkyInteractionSource,
    isDying: Boolean = false,
    isLeaving: Boolean = false,
) {
    val tooltipType = when {
        isLeaving -> BlinkyTooltipType.LeavingBlinky
        isDying -> BlinkyTooltipType.DyingBlinky
        state.cwls != null -> BlinkyTooltipType.Cwls
        else -> BlinkyTooltipType.Reaction
    }

    val clickSource = BlinkyClickSource.Tooltip

    // texts must be non-empty, because first() throws on an empty collection; hasTooltip is always
    // true here.
    trackStatusClick(
        text = state.texts.first(),
        cwlsType = type,
        tooltipType = tooltipType,
        hasTooltip = true,
        hasAdditionalInfo = state.count != null,
        clickSource = clickSource,
        source = source,
    )
}

fun BlinkyAnalytics.sendTooltipView(
    type: CwlsUiType,
    state: BlinkyCloudState,
    source: BlinkyInteractionSource,
    isDying: Boolean = false,
    isLeaving: Boolean = false,
) {
    val tooltipType = when {
        isLeaving -> BlinkyTooltipType.LeavingBlinky
        isDying -> BlinkyTooltipType.DyingBlinky
        state.cwls != null -> BlinkyTooltipType.Cwls
        else -> BlinkyTooltipType.Reaction
    }

    trackTooltipView(
        text = state.texts.first(),
        tooltipType = tooltipType,
        cwlsType = type,
        hasAdditionalInfo = state.count != null,
        source = source,
    )
}
