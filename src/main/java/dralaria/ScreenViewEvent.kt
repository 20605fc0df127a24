/*
 * Defines a deprecated "ScreenView" analytics event whose only property is the screen title, sent
 * under the key "title".
 */
package dralaria

import life.simple.core.analytics.AnalyticsEvent

@Deprecated("See Events.BrazePageViewEvent.AppScreenView")
class ScreenViewEvent(
    val title: String
) : AnalyticsEvent("ScreenView") {

    override fun toProperties(): Map<String, Any> =
        mapOf(
            "title" to title
        )

    companion object
}
