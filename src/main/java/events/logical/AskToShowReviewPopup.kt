/*
 * Records a request to show the review popup for a given Title. Both outputs carry the same fixed
 * source path. toProto() serializes the payload through AskToShowReviewPopupProtoEvent, and
 * eventProperties() feeds both JSON forms.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.Title
import events.proto.EventPayload
import events.proto.EventPayloadAskToShowReviewPopup
import events.target.Target
import org.json.JSONObject

class AskToShowReviewPopup(val title: Title) : PaltaEvent {
  override fun name(): String = "AskToShowReviewPopup"

  override fun toProto(): ProtoEvent {
    val builder = EventPayloadAskToShowReviewPopup.newBuilder()
    // This constant is repeated literally in eventProperties(), so both copies must change
    // together.
    builder.setSourcePath("rate_us_in_store")
    // The payload takes title.value, while eventProperties() reports title.name for the same title.
    builder.setPath(title.value)
    return AskToShowReviewPopupProtoEvent(EventPayload.newBuilder().apply { setAskToShowReviewPopup(builder.build()) }, this)
  }

  /**
   * Neither value can be null, so the map always holds exactly these two keys and the null filter
   * removes nothing.
   */
  override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
      "source_path" to "rate_us_in_store",
      "path" to title.name,
    ).mapNotNull { p -> p.second?.let { p.first to (it as Any)} }.toMap()
  override fun toJson(): JSONObject = JSONObject(eventProperties())
  override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
  override fun nameFor(c: String): String = name()
  override fun targets(): List<String> =
    listOf(Target.PALTA).map { it.value }
}
