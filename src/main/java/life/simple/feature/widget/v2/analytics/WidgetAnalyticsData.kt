/*
 * Turns a v2 widget state, its size class and the touched area into the shared
 * BlinkyWidgetAnalyticsData record. Both when blocks are used as values, so the compiler requires
 * every case of WidgetSize and WidgetActionSource to be handled.
 */
package life.simple.feature.widget.v2.analytics

import events.enums.WidgetElement

import life.simple.feature.widget.glance.analytics.BlinkyWidgetAnalyticsData
import life.simple.feature.widget.v2.data.WidgetActionSource
import life.simple.feature.widget.v2.data.WidgetState
import life.simple.feature.widget.v2.ui.WidgetSize

/**
 * Version type is fixed to blinky_v2; the cell size is not known here and stays null.
 */
internal fun createAnalyticsData(
    state: WidgetState.Version.StateV2,
    widgetSize: WidgetSize,
    source: WidgetActionSource,
): BlinkyWidgetAnalyticsData {
    // action and textButton are null when the state has no button, and action is also null when
    // the button has no action; background key and title text are always read.
    return BlinkyWidgetAnalyticsData(
        family = when (widgetSize) {
            WidgetSize.WidgetSmall -> "small"
            WidgetSize.WidgetMedium -> "medium"
            WidgetSize.WidgetLarge -> "large"
        },
        type = "blinky_v2",
        action = state.button?.action?.name,
        background = state.background.image.key,
        widgetElement = when (source) {
            WidgetActionSource.Button -> WidgetElement.WIDGET_BUTTON
            WidgetActionSource.Body -> WidgetElement.WIDGET_BODY
        },
        sizeCells = null,
        textBackground = state.title.text,
        textButton = state.button?.title,
    )
}
