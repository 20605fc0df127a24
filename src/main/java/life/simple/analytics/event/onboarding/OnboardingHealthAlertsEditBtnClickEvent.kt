/*
 * Builds the onboarding event for tapping edit on health alerts. The property map is typed Any?,
 * so when parentModalName is null the "parent_element_1" key is still sent, with a null value.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingHealthAlertsEditBtnClickEvent private constructor(
    val parentModalName: String?
) : AnalyticsEvent(
    name = EVENT_NAME
) {

    override val properties: Map<String, Any?>
        get() = mapOf("parent_element_1" to parentModalName)

    companion object {
        const val EVENT_NAME = "OnboardingHealthAlertsEditBtnClick"

        fun get(
            parentModalName: String?
        ) = OnboardingHealthAlertsEditBtnClickEvent(
            parentModalName = parentModalName
        )
    }
}
