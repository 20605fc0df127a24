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
    /**
     * This event is sent to both the AMPLITUDE and PALTA targets.
     */
    override fun f(): List<String> = listOf(Target.AMPLITUDE, Target.PALTA).map { it.value }

    override fun a(): Map<String, Any> {
        return listOf(
            "success" to isSuccess
        ).mapNotNull { (k, v) -> v?.let { k to it } }
            .toMap()
    }

    override fun e(): JSONObject = JSONObject(a())
    override fun b(): JSONObject = JSONObject(a())
    override fun d(name: String): String = "DeletingSecurityCheckDone"

    override fun c(): ProtoEvent {

        return EventPayloadDeletingSecurityCheckDone.newBuilder().apply {
            // isSuccess must be non-null here, since a null throws NullPointerException. a()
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
