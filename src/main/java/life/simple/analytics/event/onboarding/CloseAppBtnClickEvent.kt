/*
 * Builds the close-app button event. The chosen Text becomes a lowercase string, the first parent
 * element is sent as a property, and the whole list is the event path.
 */
package life.simple.analytics.event.onboarding

import life.simple.analytics.AnalyticsEvent

class CloseAppBtnClickEvent(val text: Text, val parentElements: List<String>) : AnalyticsEvent("\u0441lose-app-btn_click") {
    enum class Text {
        YES, NO, NEVER_ASK
    }

    override val properties: Map<String, Any> get() {
        val textValue = when (text) {
            Text.YES -> "yes"
            Text.NO -> "no"
            Text.NEVER_ASK -> "never_ask"
        }
        return mutableMapOf<String, String>().apply {
            put("text", textValue)
            // first() throws on an empty list, so callers must pass at least one parent element.
            put("parent_element_1", parentElements.first())
        }
    }

    override val path: List<String>
        get() = parentElements

}
