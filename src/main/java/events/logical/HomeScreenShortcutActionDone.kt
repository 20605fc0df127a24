package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHomeScreenShortcutActionDone
import events.target.Target
import org.json.JSONObject

class HomeScreenShortcutActionDone() : PaltaEvent {

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun eventProperties(): Map<String, Any> {
            // type is a fixed non-null value, so the filter never drops it and eventProperties() always holds
            // exactly type = leave_feedback.
            return mapOf("type" to "leave_feedback").mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
        }

    override fun name(): String = "HomeScreenShortcutActionDone"

    /**
     * languageCode is ignored, so every language gets the same name.
     */
    override fun nameFor(languageCode: String): String = "HomeScreenShortcutActionDone"

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadHomeScreenShortcutActionDone.newBuilder()
            .apply {
                // Keep this in step with the fixed type in eventProperties(). The class takes no constructor
                // arguments, so neither form can carry any other type.
                setType("leave_feedback")
            }.build()
        val builder = EventPayload.newBuilder().apply { homeScreenShortcutActionDone = payload }
        val payloadBytes = builder.build().toByteString()
        val headerBytes = ByteString.EMPTY
        return object : ProtoEvent {
            override val content: ByteString
                get() = payloadBytes
            override val header: ByteString
                get() = headerBytes
        }
    }
}
