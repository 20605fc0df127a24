/*
 * Records that the email sign-in screen is finished, with an email that may be absent, and sends
 * it to AMPLITUDE and PALTA. The property map feeds both JSON forms. The protobuf payload, wrapped
 * in EventPayload, becomes the ProtoEvent content.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAppSignInEmailScreenDone
import events.target.Target
import org.json.JSONObject

class AppSignInEmailScreenDone(
    val email: String?
) : PaltaEvent {
    override fun name(): String = "AppSignInEmailScreenDone"
    override fun nameFor(id: String): String {
        return "AppSignInEmailScreenDone"
    }

    override fun eventProperties(): Map<String, Any> {
        // A null email gives an empty map, not an "email" key with a null value.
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
        val payload = EventPayloadAppSignInEmailScreenDone.newBuilder().run {
            // Mirrors eventProperties(): a null email is left unset here, just as it is left out
            // of the map.
            this@AppSignInEmailScreenDone.email?.let { this.email = it }
            build()
        }
        val wrapper = EventPayload.newBuilder().run {
            appSignInEmailScreenDone = payload
            build()
        }
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = wrapper.toByteString()
        }
    }

    /**
     * Each Target is mapped to its string value, and the returned list keeps this order.
     */
    override fun targets(): List<String> = listOf(Target.AMPLITUDE, Target.PALTA).map { it.value }
}
