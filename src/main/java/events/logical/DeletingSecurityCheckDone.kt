/*
 * Records whether a security check before deleting finished successfully, and is routed to both
 * Target.AMPLITUDE and Target.PALTA. eventProperties() and the JSON forms hold at most one key,
 * "success", while toProto() copies the flag into the protobuf payload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadDeletingSecurityCheckDone
import events.target.Target
import org.json.JSONObject

class DeletingSecurityCheckDone(
    val isSuccess: Boolean?,
) : PaltaEvent {

    override fun name(): String = "DeletingSecurityCheckDone"
    override fun targets(): List<String> = listOf(Target.AMPLITUDE, Target.PALTA).map { it.value }

    override fun eventProperties(): Map<String, Any> {
        // Only null is filtered out, not false. For example, isSuccess false gives
        // {success=false}.
        return listOf(
            "success" to isSuccess
        ).mapNotNull { (k, v) -> v?.let { k to it } }
            .toMap()
    }

    /**
     * toBrazeJson() and toJson() each build a separate JSONObject from the same map, so their
     * contents are equal.
     */
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun nameFor(name: String): String = "DeletingSecurityCheckDone"

    override fun toProto(): ProtoEvent {

        return EventPayloadDeletingSecurityCheckDone.newBuilder().apply {
            // isSuccess must be non-null here, since a null throws NullPointerException. eventProperties()
            // just omits "success" in that case.
            setSuccess(isSuccess!!)
        }.build().let {
            EventPayload.newBuilder().setDeletingSecurityCheckDone(it).build()
        }.let {
            val newContent = it
            return object : ProtoEvent {
                override val header: ByteString = ByteString.EMPTY
                override val content: ByteString = newContent.toByteString()
            }
        }
    }
}
