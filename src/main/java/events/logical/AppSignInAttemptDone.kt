/*
 * Records a sign-in attempt with an optional auth option, sent only to the PALTA target. It
 * exposes a property map for both JSON forms and a protobuf payload wrapped in EventPayload for
 * the ProtoEvent content.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAppSignInAttemptDone
import events.target.Target
import org.json.JSONObject

class AppSignInAttemptDone(
    val authOption: String?
) : PaltaEvent {
    override fun name(): String = "AppSignInAttemptDone"
    override fun nameFor(id: String): String {
        return "AppSignInAttemptDone"
    }

    override fun eventProperties(): Map<String, Any> {
        // With authOption null the map is empty, so both JSON forms are "{}".
        return listOf<Pair<String, Any?>>(
            "auth_option" to authOption
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadAppSignInAttemptDone.newBuilder().run {
            // Set only when non-null. A null authOption leaves the payload with no fields set, yet
            // the wrapper still carries it under appSignInAttemptDone.
            this@AppSignInAttemptDone.authOption?.let { this.authOption = it }
            build()
        }
        val wrapper = EventPayload.newBuilder().run {
            appSignInAttemptDone = payload
            build()
        }
        // The header is always empty; only content carries data.
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = wrapper.toByteString()
        }
    }

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
