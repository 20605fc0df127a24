/*
 * Builds a data-free analytics event whose JSON is always empty and whose proto is an empty
 * message wrapped in EventPayload, sent with an empty header. No constructor data feeds any of the
 * output.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFastingSymptomDone
import events.target.Target
import org.json.JSONObject

/**
 * Event with no data. "symptoms" is always null, so eventProperties() returns an empty map and toProto() sends an
 * empty message inside EventPayload.
 */
class FastingSymptomDone() : PaltaEvent {
    override fun name() = "FastingSymptomDone"

    override fun nameFor(key: String) = name()

    override fun eventProperties() = with(
        mapOf<String, Any?>(
            "symptoms" to null
        )
    ) {
        mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // No setters are called, so the built message has all fields at their defaults.
        val packageEvent = EventPayloadFastingSymptomDone.newBuilder()

        val builder = EventPayload.newBuilder()
        builder.setFastingSymptomDone(packageEvent.build())
        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = builder.build().toByteString()
        }
    }

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
