/*
 * Builds an analytics event that carries no data. Each of its four property names is paired with
 * null, so every JSON form comes out empty. The proto payload is built with no fields set and is
 * wrapped in the shared EventPayload envelope. Only the PALTA target value is returned.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadSymptomsWeeklyFeedbackView
import events.target.Target

import org.json.JSONObject

class SymptomsWeeklyFeedbackView : PaltaEvent {
    override fun name(): String = "SymptomsWeeklyFeedbackView"

    /**
     * mapNotNull keeps a pair only when its value is non-null, so with all four nulls this map is
     * always empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "feedback_seq_num" to null,
        "days_since_last_shown" to null,
        "has_error" to null,
        "error_type" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadSymptomsWeeklyFeedbackView.newBuilder().apply {
        }.build()

        val event = EventPayload.newBuilder()
            .setSymptomsWeeklyFeedbackView(payload)
            .build()

        return object : ProtoEvent {
            // The header is always empty, and content holds the serialized envelope.
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = event.toByteString()
        }
    }

    override fun nameFor(nativeEventName: String): String {
        return "SymptomsWeeklyFeedbackView"
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
