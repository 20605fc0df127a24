/*
 * Defines an event with a null name whose properties are fixed: Success is "false" and Error is
 * null.
 */
package dralaria.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileRestoreSubscriptionEvent protected constructor() : AnalyticsEvent(null) {

    override fun toProperties(): Map<String, String?> = mapOf(
        "Success" to "false",
        "Error" to null
    )
}
