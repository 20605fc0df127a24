/*
 * Records a finished weight performance share and reports the nullable destination as its single
 * property.
 */
package dralaria.share

import life.simple.core.analytics.AnalyticsEvent

class ShareWeightPerformanceDoneEvent(private val destination: String?) : AnalyticsEvent("Share - Weight Performance - Done") {

    override fun toProperties(): Map<String, String?> = mapOf("Destination" to destination)

}
