package life.simple.feature.widget.v2.analytics

import events.enums.WidgetElement

import life.simple.feature.widget.glance.analytics.BlinkyWidgetAnalyticsData
import life.simple.feature.widget.v2.data.WidgetActionSource
import life.simple.feature.widget.v2.data.WidgetState
import life.simple.feature.widget.v2.ui.WidgetSize

/**
 * Never returns null despite the nullable type. Version type is fixed to blinky_v2, and company
 * name is always null.
 */
internal fun createAnalyticsData(
    state: WidgetState.Version.StateV2,
    widgetSize: WidgetSize,
    source: WidgetActionSource,
): BlinkyWidgetAnalyticsData? {
    return BlinkyWidgetAnalyticsData(
        widgetSize = widgetSize.name,
        versionType = "blinky_v2",
        action = state.button?.action?.name,
        headlineText = state.content.headline.text,
        widgetElement = when (source) {
            WidgetActionSource.BUTTON -> WidgetElement.WIDGET_BUTTON
            WidgetActionSource.BODY -> WidgetElement.WIDGET_BODY
        },
        companyName = null,
        background = state.background.name,
        buttonText = state.button?.text,
    )
}
