/*
 * Represents one CwlsMeaningView analytics event with an optional score and current flag, and
 * turns it into the forms the analytics core consumes. eventProperties feeds both JSON outputs,
 * while toProto encodes the same fields into an EventPayload. PALTA is the only target, and the
 * name never depends on the target.
 */
package events.logical

import com.google.protobuf.ByteString
import org.json.JSONObject
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadCwlsMeaningView
import events.target.Target

class CwlsMeaningView(
    val score: String?,
    val isCurrent: Boolean?,
    ) : PaltaEvent {
    override fun name(): String =
        "CwlsMeaningView"

    override fun targets(): List<String> = listOf(
        Target.PALTA.value,
    )

    override fun nameFor(targetName: String) =
        "CwlsMeaningView"

    /**
     * Pairs whose value is null are dropped rather than stored. Score "B" with isCurrent null
     * gives {score=B}, and two nulls give an empty map.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "score" to score,
            "is_current" to isCurrent,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    /**
     * Both fields are nullable: a null score or isCurrent is left unset in the payload.
     */
    override fun toProto(): ProtoEvent {
        val event = EventPayloadCwlsMeaningView.newBuilder().apply {
            this@CwlsMeaningView.score?.let { score = it }
            this@CwlsMeaningView.isCurrent?.let { isCurrent = it }
        }
        val payload = EventPayload.newBuilder().apply {
            cwlsMeaningView = event.build()
        }
        // Only the content carries data, and the header is always an empty ByteString.
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
}
