package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadBadgeNumberIncrement
import events.target.Target

import org.json.JSONObject

/**
 * Event that tracks the result of incrementing the badge number
 */
class BadgeNumberIncrement() : PaltaEvent {
  // Event properties, entries with null values left out
  override fun eventProperties(): Map<String, Any> {
    // Every value here is null and gets filtered out, so this map, and the JSON built from it, is
    // always empty.
    return listOf(
    Pair("added", null),
    Pair("final_count", null),
    Pair("added_content_ids", null),
    Pair("final_content_ids", null)
    ).mapNotNull {
      if (it.second != null)
        // The `!!` cannot throw, because the null check just above guards it.
        it.first to it.second!!
      else null
    }.toMap()
  }

  // Tracking name, always the event name
  override fun nameFor(eventName: String): String {
    return name()
  }

  // Names of the targets the event is sent to
  override fun targets(): List<String> = listOf(
    Target.PALTA).map { it.value }

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val badgeNumberIncrement = EventPayloadBadgeNumberIncrement.newBuilder()
    // The sub-message carries no fields, but setting it still marks this event's payload field as
    // present.
    val eventPayload = EventPayload.newBuilder()
      .setBadgeNumberIncrement(badgeNumberIncrement.build())

    return object : ProtoEvent {
      override val content: ByteString = eventPayload.build().toByteString()
      override val header: ByteString = ByteString.EMPTY
    }
  }

  override fun toBrazeJson(): JSONObject = toJson()

  override fun name(): String = "BadgeNumberIncrement"
}
