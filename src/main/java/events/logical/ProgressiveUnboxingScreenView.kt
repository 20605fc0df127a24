/*
 * Describes a progressive unboxing screen view event with a text progress value and two optional
 * step counts. Its non-null properties feed both JSON forms. toProto wraps a
 * ProgressiveUnboxingScreenView message in the EventPayload envelope and serializes it into a
 * ProtoEvent whose header is empty. nameFor and name return the same constant, and PALTA is the
 * only target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadProgressiveUnboxingScreenView
import events.target.Target

import org.json.JSONObject

class ProgressiveUnboxingScreenView(
	val progress: String? = null,
	val totalSteps: Int? = null,
	val completedSteps: Int? = null,
 
) : PaltaEvent {

    /**
     * Integers stay integers in the map: if totalSteps = 5, completedSteps = 2 and progress is
     * null, the map is {"total_steps": 5, "completed_steps": 2}.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "progress" to this.progress,
        "total_steps" to this.totalSteps,
        "completed_steps" to this.completedSteps,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
      val genMessage = EventPayloadProgressiveUnboxingScreenView.newBuilder().apply {


      }.build()

      // The envelope carries the event message in its progressiveUnboxingScreenView field, and
      // only the envelope is serialized into content.
      val genParent = EventPayload.newBuilder().apply {
          progressiveUnboxingScreenView = genMessage
      }.build()

      return object : ProtoEvent {
          override val header: ByteString = ByteString.EMPTY
          override val content: ByteString = genParent.toByteString()
      }
    }

    override fun nameFor(target: String): String = "ProgressiveUnboxingScreenView"
            override fun targets(): List<String> = listOf(
            Target.PALTA,
        ).map { it.value }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun name(): String = "ProgressiveUnboxingScreenView"
}
