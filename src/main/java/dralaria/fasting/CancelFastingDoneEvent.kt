/*
 * Reports a finished fasting cancellation with its answer, which may be null.
 */
package dralaria.fasting

import life.simple.core.analytics.AnalyticsEvent

class CancelFastingDoneEvent(val answer: String?) : AnalyticsEvent("Cancel Fasting - Done") {

  override fun toProperties() = mapOf("Answer" to answer)

  companion object
}
