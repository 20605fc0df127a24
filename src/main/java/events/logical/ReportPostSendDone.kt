package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadReportPostSendDone
import events.target.Target
import org.json.JSONObject

class ReportPostSendDone : PaltaEvent {

    override fun name(): String = "ReportPostSendDone"

    override fun nameFor(s: String): String = "ReportPostSendDone"

    override fun targets(): List<String> = listOf<Target>(Target.PALTA).map{it.value}

    /**
     * Six keys, all paired with null as written; toJson() and toBrazeJson() both read this map, so key changes
     * affect both JSON forms.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
        "post_id" to null,
        "reactions" to null,
        "images" to null,
        "comments" to null,
        "post_user_id" to null,
        "reason" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent =
        EventPayload.newBuilder().apply {
            // None of the six keys from eventProperties() are set here; the proto message is built with no
            // fields.
            reportPostSendDone = EventPayloadReportPostSendDone.newBuilder().apply {
            }.build()
        }.build().let { payload ->
            object : ProtoEvent {
                override val content: ByteString = payload.toByteString()
                override val header: ByteString = ByteString.EMPTY
            }
        }

}
