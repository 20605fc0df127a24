/*
 * Describes a progress view event with three optional text properties. eventProperties keeps only
 * the non-null ones, and toJson and toBrazeJson both build JSON from that same map. toProto places
 * a ProgressView message inside the EventPayload envelope and serializes the envelope as the
 * content of a ProtoEvent with an empty header. targets() names only the PALTA target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadProgressView
import events.target.Target

import org.json.JSONObject

class ProgressView(
	val currentDate: String? = null,
	val state: String? = null,
	val planName: String? = null,
 
) : PaltaEvent {

    /**
     * If only state = "open" is set, the map is {"state": "open"}; if every property is null, it
     * is empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "current_date" to this.currentDate,
        "state" to this.state,
        "plan_name" to this.planName,
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
      val genMessage = EventPayloadProgressView.newBuilder().apply {


      }.build()

      val genParent = EventPayload.newBuilder().apply {
          progressView = genMessage
      }.build()

      return object : ProtoEvent {
          override val header: ByteString = ByteString.EMPTY
          override val content: ByteString = genParent.toByteString()
      }
    }

    override fun nameFor(target: String): String = "ProgressView"
            override fun targets(): List<String> = listOf(
            Target.PALTA,
        ).map { it.value }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun name(): String = "ProgressView"
}
