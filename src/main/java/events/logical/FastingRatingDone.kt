package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFastingRatingDone
import events.target.Target
import org.json.JSONObject

/**
 * Event with no fields. Every map value is null, so eventProperties() returns an empty map, toJson() and toBrazeJson() give an
 * empty JSONObject, and the payload wraps an empty message.
 */
class FastingRatingDone : PaltaEvent {

    override fun name() = "FastingRatingDone"

    override fun nameFor(key: String) = name()


    override fun eventProperties() = with(
        mapOf(
            "result" to null,
            "source_path" to null
        )
    ) {
        mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val packageEvent = EventPayloadFastingRatingDone.newBuilder()

        val builder = EventPayload.newBuilder()
        builder.setFastingRatingDone(packageEvent.build())
        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = builder.build().toByteString()
        }
    }
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
