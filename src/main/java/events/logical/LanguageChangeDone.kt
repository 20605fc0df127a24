/*
 * Reports a finished language change and carries only the optional language string, both into a
 * protobuf payload and into the key map that toBrazeJson() and toJson() wrap.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadLanguageChangeDone
import events.target.Target
import org.json.JSONObject

class LanguageChangeDone(val language: String?): PaltaEvent {
    override fun name(): String {
        return "LanguageChangeDone"
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadLanguageChangeDone.newBuilder()
            .apply {
                // Inside apply the builder is the receiver, so the event's own property is reached
                // through this@LanguageChangeDone; a null language leaves the field unset.
                this@LanguageChangeDone.language?.let { this.setLanguage(it) }
            }
        val payload = EventPayload.newBuilder()
            .apply {
                this.setLanguageChangeDone(eventPayloadBuilder.build())
            }
        return object: ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "language" to this.language,
            "previous_language" to null,
            "source" to null
        ).mapNotNull { pair -> pair.second?.let { pair.first to it } }.toMap()
    }

    override fun nameFor(target: String): String {
        return "LanguageChangeDone"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties());
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value };
    }
}
