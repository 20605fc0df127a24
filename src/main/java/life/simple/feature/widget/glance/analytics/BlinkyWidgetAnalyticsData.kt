/*
 * Holds the properties of one widget analytics event as a kotlinx-serializable record, every field
 * nullable.
 */
package life.simple.feature.widget.glance.analytics

import events.enums.WidgetElement
import kotlinx.serialization.Serializable

/**
 * The last three fields default to null, so callers may leave them out.
 */
@Serializable
data class BlinkyWidgetAnalyticsData(
    val family: String?,
    val type: String?,
    val action: String?,
    val background: String?,
    val widgetElement: WidgetElement?,
    val sizeCells: String?,

    val textBackground: String? = null,
    val textButton: String? = null,
    val userState: String? = null,
)
