/*
 * Describes a "step opened" event in progressive unboxing, carrying an optional step name.
 * eventProperties holds step_name only when it is set, and toJson and toBrazeJson both build from
 * it. toProto puts a ProgressiveUnboxingStepOpened message into the EventPayload envelope and
 * serializes the envelope. The event name is fixed, and PALTA is the only target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadProgressiveUnboxingStepOpened
import events.target.Target

import org.json.JSONObject

class ProgressiveUnboxingStepOpened(
	val stepName: String? = null,
 
) : PaltaEvent {

    /**
     * stepName = "intro" gives {"step_name": "intro"}; a null stepName gives an empty map.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "step_name" to this@ProgressiveUnboxingStepOpened.stepName,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
      val genMessage = EventPayloadProgressiveUnboxingStepOpened.newBuilder().apply {

      }.build()

      val genParent = EventPayload.newBuilder().apply {
          progressiveUnboxingStepOpened = genMessage
      }.build()

      // Each call builds a new anonymous ProtoEvent whose content is the serialized envelope and
      // whose header is empty.
      return object : ProtoEvent {
          override val header: ByteString = ByteString.EMPTY
          override val content: ByteString = genParent.toByteString()
      }
    }

    override fun nameFor(target: String): String = "ProgressiveUnboxingStepOpened"
    override fun targets(): List<String> = listOf(
        Target.PALTA,
    ).map { it.value }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun name(): String = "ProgressiveUnboxingStepOpened"
}
