/*
 * Records the email entered at sign-in, sent only to the PALTA target. It builds a single-key
 * property map that both JSON forms reuse. It also builds a protobuf payload wrapped in
 * EventPayload whose serialized bytes form the ProtoEvent content.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAppSignInEmailInsertedDone
import events.target.Target
import org.json.JSONObject

/**
 * email is non-null, so eventProperties() always has exactly one key and the null filter never drops anything.
 */
class AppSignInEmailInsertedDone(
    val email: String
) : PaltaEvent {
    override fun name(): String = "AppSignInEmailInsertedDone"
    /**
     * The id is ignored, so nameFor matches name() for every id.
     */
    override fun nameFor(id: String): String {
        return "AppSignInEmailInsertedDone"
    }

    override fun eventProperties(): Map<String, Any> {
        return listOf<Pair<String, Any?>>(
            "email" to email
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadAppSignInEmailInsertedDone.newBuilder().run {
            // Assigned unconditionally because email is non-null. The labelled this reads the
            // event's field rather than the builder's.
            email = this@AppSignInEmailInsertedDone.email
            build()
        }
        val wrapper = EventPayload.newBuilder().run {
            // The wrapper holds the payload under this event's own field. content is the wrapper's
            // bytes, not the payload's bytes alone.
            appSignInEmailInsertedDone = payload
            build()
        }
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = wrapper.toByteString()
        }
    }

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
