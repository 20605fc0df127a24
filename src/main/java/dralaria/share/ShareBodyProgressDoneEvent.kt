/*
 * Records a finished share under the "Share - Body Single Photo - Done" name and reports a
 * nullable destination as its only property.
 */
package dralaria.share

import life.simple.core.analytics.AnalyticsEvent

class ShareBodyProgressDoneEvent(private val destination: String?) : AnalyticsEvent("Share - Body Single Photo - Done") {

    override fun toProperties(): Map<String, String?> = mapOf("Destination" to destination)

}
