package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNpsLeftCommentDone
import events.target.Target
import org.json.JSONObject

/**
 * Every property in eventProperties() is paired with a literal null, so the map is always empty and toJson() and toBrazeJson()
 * always yield an empty JSON object.
 */
class NpsLeftCommentDone internal constructor() : PaltaEvent {
    // Properties with a null value are left out
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "source_path" to null,
            "action" to null,
            "answer" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "NpsLeftCommentDone"
    override fun nameFor(value: String): String = name()

    override fun toProto(): ProtoEvent {
        // No fields are set on the inner message. Assigning it below still marks the field as
        // present, so the serialized content identifies this event.
        val eventInner = EventPayloadNpsLeftCommentDone.newBuilder()
            .apply {
            }.build()

        val eventParent = EventPayload.newBuilder()
            .apply {
                npsLeftCommentDone = eventInner
            }.build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = eventParent.toByteString()
        }
    }
}
