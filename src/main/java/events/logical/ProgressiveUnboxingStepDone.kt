/*
 * Describes a "step done" event in progressive unboxing, with one optional step name. The step
 * name, when present, is the only property, and both JSON methods render it. toProto nests a
 * ProgressiveUnboxingStepDone message inside an EventPayload and exposes the envelope bytes as
 * ProtoEvent content. PALTA is the only target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadProgressiveUnboxingStepDone
import events.target.Target

import org.json.JSONObject

class ProgressiveUnboxingStepDone(
	val stepName: String? = null,
 
) : PaltaEvent {

    /**
     * If stepName is null, the map and both JSON outputs are empty; otherwise the map has the
     * single key step_name.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "step_name" to this@ProgressiveUnboxingStepDone.stepName,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
      val genMessage = EventPayloadProgressiveUnboxingStepDone.newBuilder().apply {

      }.build()

      val genParent = EventPayload.newBuilder().apply {
          progressiveUnboxingStepDone = genMessage
      }.build()

      return object : ProtoEvent {
          override val header: ByteString = ByteString.EMPTY
          override val content: ByteString = genParent.toByteString()
      }
    }

    /**
     * The target argument is ignored, so every target gets the same string that name() returns.
     */
    override fun nameFor(target: String): String = "ProgressiveUnboxingStepDone"
    override fun targets(): List<String> = listOf(
        Target.PALTA,
    ).map { it.value }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun name(): String = "ProgressiveUnboxingStepDone"
}
