package dralaria.fasting

import life.simple.core.analytics.AnalyticsEvent
import unnamed.ProtoEncodingUtils

class CancelFastingDoneEvent(val answer: String?) : AnalyticsEvent("Cancel Fasting - Done") {

  /**
   * Return type is inferred from singletonMap; answer may be null.
   */
  override fun toProperties() = ProtoEncodingUtils.singletonMap(
      "Answer",
      answer
  )

  companion object
}
