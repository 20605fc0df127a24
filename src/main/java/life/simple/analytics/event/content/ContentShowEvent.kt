/*
 * Builds the "Content - Show" event for an item shown on a screen, using the lowercase property
 * keys id, name and screen.
 */
package life.simple.analytics.event.content

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ContentShowEvent(
    private val id: String,
    private val title: String,
    val screen: Screen
): AnalyticsEvent("Content - Show") {

    /**
     * The type is narrowed to Map<String, String>, which holds because every value is a non-null
     * String; title is sent under the key name.
     */
    override val properties: Map<String, String>
        get() = mapOf(
            "id" to id,
            "name" to title,
            "screen" to screen.label
        )

    enum class Screen(val label: String) {
        MAIN("main"), EXPLORE("explore"), CATEGORY("category")
    }
}
