/*
 * Describes one Blinky action as an analytics event sent only to the Palta target. The four
 * optional constructor values feed two separate encodings. eventProperties builds a map with null
 * entries dropped, and toJson and toBrazeJson wrap that map. toProto copies each non-null value
 * onto a protobuf builder instead. The action time becomes a formatted string in the map but epoch
 * milliseconds in the proto, and the return reason becomes its enum name in the map but its value
 * in the proto.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.enums.BlinkyRessurectionReason
import events.proto.EventPayload
import events.proto.EventPayloadBlinkyDidAction
import events.target.Target

import java.time.Instant

import org.json.JSONObject

class BlinkyDidAction(private val direction: String?, private val actionType: String?, private val actionTime: Instant?, private val returnReason: BlinkyRessurectionReason?) : PaltaEvent {
  // Event properties, entries with null values left out
  override fun eventProperties(): Map<String, Any> {
    return listOf(
    Pair("direction", direction),
    Pair("action_type", actionType),
    Pair("action_time", actionTime?.let {
    	// A null time yields a null pair, which the filter below drops.
    	com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter)
    }),
    Pair("return_reason", returnReason?.name)
    ).mapNotNull {
      if (it.second != null)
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
    val blinkyDidAction = EventPayloadBlinkyDidAction.newBuilder()
  direction?.let {
  	blinkyDidAction.direction = direction
  }
  actionType?.let {
  	blinkyDidAction.actionType = actionType
  }
  actionTime?.let {
  	// Converts to epoch milliseconds, so Instant.ofEpochSecond(2) becomes 2000.
  	blinkyDidAction.actionTime = it.toEpochMilli()
  }
  returnReason?.let {
  	blinkyDidAction.returnReason = it.value
  }
  
    val eventPayload = EventPayload.newBuilder()
      .setBlinkyDidAction(blinkyDidAction.build())

    return object : ProtoEvent {
      override val content: ByteString = eventPayload.build().toByteString()
      // The header is always empty, so only content carries the payload.
      override val header: ByteString = ByteString.EMPTY
    }
  }

  override fun toBrazeJson(): JSONObject = toJson()

  override fun name(): String = "BlinkyDidAction"
}
