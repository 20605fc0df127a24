/*
 * Sends "Body - Photo - View" with the body type and the source, each reduced to its value field.
 */
package dralaria.body

import life.simple.core.analytics.AnalyticsEvent

class BodyPhotoViewEvent(
    val bodyType: BodyType,
    val bodySource: BodySource
) : AnalyticsEvent("Body - Photo - View") {
    override fun toProperties(): Map<String, Any> =
        mapOf(
            "Type" to bodyType.value,
            "Source" to bodySource.value
        )
}
