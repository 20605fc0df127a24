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
    override fun nameFor(s: String): String = "RateUsFeedbackDone"

    override fun targets(): List<String> = listOf<Target>(Target.PALTA).map{it.value}

    /**
     * Both values are null as written; this map feeds both JSON forms in toJson() and toBrazeJson().
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
        "feedback" to null,
        "source" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent =
        EventPayload.newBuilder().apply {
            // The message is built empty, so feedback and source from eventProperties() never reach the proto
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
