/*
 * Builds the onboarding event for tapping sign up on health alerts. The map is typed Any?, so the
 * "parent_element_1" key stays in the map even when parentModalName is null and carries null as
 * its value.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingHealthAlertsSignUpBtnClickEvent private constructor(
    val parentModalName: String?
) : AnalyticsEvent(
    name = EVENT_NAME
) {

    override val properties: Map<String, Any?>
        get() = mapOf("parent_element_1" to parentModalName)

    companion object {
        const val EVENT_NAME = "OnboardingHealthAlertsSignUpBtnClick"

        fun get(
            parentModalName: String?
        ) = OnboardingHealthAlertsSignUpBtnClickEvent(
            parentModalName = parentModalName
        )
    }
}
