package dralaria.content

import life.simple.core.analytics.AnalyticsEvent
import unnamed.ProtoEncodingUtils

class DislikeContentEvent(val contentId: String) : AnalyticsEvent("Content - Dislike") {

  override fun toProperties(): Map<String, Any>? {
    // Single property; key spelling matches LikeContentEvent's "Content ID".
    return ProtoEncodingUtils.singletonMap("Content ID", contentId)
  }
}
