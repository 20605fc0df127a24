package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNpsScaleDone
import events.target.Target
import org.json.JSONObject

/**
 * source_path, action and score are all paired with null, so eventProperties() always returns an empty map and
 * toJson() and toBrazeJson() return {}.
 */
class NpsScaleDone internal constructor() : PaltaEvent {
    // Properties with a null value are left out
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "source_path" to null,
            "action" to null,
            "score" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "NpsScaleDone"
    override fun nameFor(value: String): String = name()

    override fun toProto(): ProtoEvent {
        val eventInner = EventPayloadNpsScaleDone.newBuilder()
            .apply {
            }.build()

        // Setting the empty inner message still records npsScaleDone as present, so content is not
        // empty even though no field is set.
        val eventParent = EventPayload.newBuilder()
            .apply {
                npsScaleDone = eventInner
            }.build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = eventParent.toByteString()
        }
    }
}
