package dralaria.content

import life.simple.core.analytics.AnalyticsEvent
import unnamed.ProtoEncodingUtils

class LikeContentEvent(val contentId: String) : AnalyticsEvent("Content - Like") {

  override fun toProperties(): Map<String, Any>? {
    // Single property under "Content ID", same key as DislikeContentEvent.
    return ProtoEncodingUtils.singletonMap("Content ID", contentId)
  }
}
