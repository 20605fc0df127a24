package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadRateUsFeedbackDone
import events.target.Target
import org.json.JSONObject

class RateUsFeedbackDone : PaltaEvent {

    override fun name(): String = "RateUsFeedbackDone"

    /**
     * The argument is unused; any input yields the same fixed name.
     */
    override fun d(s: String): String = "RateUsFeedbackDone"

    override fun f(): List<String> = listOf<Target>(Target.PALTA).map{it.value}

    /**
     * Both values are null as written; this map feeds both JSON forms in b() and e().
     */
    override fun a(): Map<String, Any> = listOf<Pair<String, Any?>>(
        "feedback" to null,
        "source" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun e(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent =
        EventPayload.newBuilder().apply {
            // The message is built empty, so feedback and source from a() never reach the proto
            // payload.
            rateUsFeedbackDone = EventPayloadRateUsFeedbackDone.newBuilder().apply {
            }.build()
        }.build().let { payload ->
            object : ProtoEvent {
                override val content: ByteString = payload.toByteString()
                override val header: ByteString = ByteString.EMPTY
            }
        }

}
