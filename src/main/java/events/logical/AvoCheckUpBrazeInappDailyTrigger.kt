package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadAvoCheckUpBrazeInappDailyTrigger
import events.target.Target

import org.json.JSONObject

/**
 * Daily Braze in-app trigger event, sent to Braze only
 */
class AvoCheckUpBrazeInappDailyTrigger : PaltaEvent {
  // Event properties, entries with null values left out
  override fun eventProperties(): Map<String, Any> {
    // No properties, so the JSON form is always an empty object.
    return mapOf()
  }

  // Tracking name, always the event name
  override fun nameFor(eventName: String): String {
    return name()
  }

  // Names of the targets the event is sent to
  override fun targets(): List<String> = listOf(
    Target.BRAZE).map { it.value }

  override fun toJson(): JSONObject = JSONObject(eventProperties())

  override fun toProto(): ProtoEvent {
    val avoCheckUpBrazeInappDailyTrigger = EventPayloadAvoCheckUpBrazeInappDailyTrigger.newBuilder()
    // The sub-message has no fields, but setting it still marks this event's payload field as
    // present.
    val eventPayload = EventPayload.newBuilder()
      .setAvoCheckUpBrazeInappDailyTrigger(avoCheckUpBrazeInappDailyTrigger.build())

    return object : ProtoEvent {
      override val content: ByteString = eventPayload.build().toByteString()
      // The header is always empty; only the content bytes differ between events.
      override val header: ByteString = ByteString.EMPTY
    }
  }

  override fun toBrazeJson(): JSONObject = toJson()

  override fun name(): String = "AvoCheckUpBrazeInappDailyTrigger"
}
