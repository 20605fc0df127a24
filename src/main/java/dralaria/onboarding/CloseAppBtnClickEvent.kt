package dralaria.onboarding

import life.simple.core.analytics.AnalyticsEvent

/**
 * A button of the close-app dialog was clicked. Only the first parent element becomes a
 * property; the whole list is the path.
 */
class CloseAppBtnClickEvent(val text: Text, val parentElements: List<String>) :
    AnalyticsEvent("\u0441lose-app-btn_click", parentElements) {

    enum class Text {
        YES, NO, NEVER_ASK
    }

    override val properties: Map<String, Any?>
        get() {
            val textValue = when (text) {
                Text.YES -> "yes"
                Text.NO -> "no"
                Text.NEVER_ASK -> "never_ask"
            }
            return mapOf(
                "text" to textValue,
                "parent_element_1" to parentElements.firstOrNull()
            )
        }
}
