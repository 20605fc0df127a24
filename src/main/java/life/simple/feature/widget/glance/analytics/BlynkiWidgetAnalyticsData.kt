/*
 * Serializable analytics payload describing a widget interaction, with every field nullable.
 */
package life.simple.feature.widget.glance.analytics

import events.enums.WidgetElement
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class BlynkiWidgetAnalyticsData(
    val family: String?,
    @Required
    val type: String? = "blinky",
    val action: String?,
    val background: String?,
    val widgetElement: WidgetElement?,
    val sizeCells: String?
)
