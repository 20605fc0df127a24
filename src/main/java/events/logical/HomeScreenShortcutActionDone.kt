package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHomeScreenShortcutActionDone
import events.target.Target
import org.json.JSONObject

class HomeScreenShortcutActionDone() : PaltaEvent {

    override val targets
        get() = listOf(Target.PALTA).map { it.value }

    override val params
        get(): Map<String, Any> {
            // type is a fixed non-null value, so the filter never drops it and params always holds
            // exactly type = leave_feedback.
            return mapOf("type" to "leave_feedback").filterValues { it != null }
        }

    override fun name(): String = "HomeScreenShortcutActionDone"

    /**
     * languageCode is ignored, so every language gets the same name.
     */
    override fun d(languageCode: String): String = "HomeScreenShortcutActionDone"

    override fun b(): JSONObject = JSONObject(params)

    override fun e(): JSONObject = JSONObject(params)

    override fun c(): ProtoEvent {
        val payload = EventPayloadHomeScreenShortcutActionDone.newBuilder()
            .apply {
                // Keep this in step with the fixed type in params. The class takes no constructor
                // arguments, so neither form can carry any other type.
                setTypeToLeaveFeedback()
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
