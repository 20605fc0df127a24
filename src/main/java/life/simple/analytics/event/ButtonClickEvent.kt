/*
 * Reports a button click as a "ButtonClick" event with its title and path.
 */
package life.simple.analytics.event

import life.simple.core.analytics.AnalyticsEvent

class ButtonClickEvent(
    private val title: String,
    private val path: String
) : AnalyticsEvent("ButtonClick") {
    /**
     * Both values are non-null despite the nullable map type.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "title" to title,
            "path" to path
        )

    companion object
}
