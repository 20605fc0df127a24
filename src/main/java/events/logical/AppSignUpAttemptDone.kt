/*
 * Records a sign-up attempt with an optional auth option, sent only to PALTA. It is shaped like
 * the sign-in attempt: a null-filtered property map for both JSON forms, and a protobuf payload
 * wrapped in EventPayload for the ProtoEvent content.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAppSignUpAttemptDone
import events.target.Target
import org.json.JSONObject

class AppSignUpAttemptDone(
    val authOption: String?
) : PaltaEvent {
    override fun name(): String = "AppSignUpAttemptDone"
    override fun nameFor(id: String): String {
        return "AppSignUpAttemptDone"
    }

    override fun eventProperties(): Map<String, Any> {
        // authOption is the only entry, so the result is either the one key "auth_option" or
        // empty.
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
        val payload = EventPayloadAppSignUpAttemptDone.newBuilder().run {
            // Left unset when null, so the built payload may have no fields set.
            this@AppSignUpAttemptDone.authOption?.let { this.authOption = it }
            build()
        }
        val wrapper = EventPayload.newBuilder().run {
            // This field, not appSignInAttemptDone, is what tells this event's bytes apart from
            // the sign-in attempt's otherwise identical payload.
            appSignUpAttemptDone = payload
            build()
        }
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = wrapper.toByteString()
        }
    }

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
