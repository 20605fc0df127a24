/*
 * Describes a completed login as an analytics event and renders it in two ways. One is a property
 * map that feeds both JSON forms. The other is a protobuf payload, wrapped in EventPayload, whose
 * serialized bytes become the ProtoEvent content.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAppLoginDone
import events.target.Target
import org.json.JSONObject

class AppLoginDone(
    val isNewUser: Boolean?,
    val method: String,
    val source: String,
    val auth0UserId: String?
) : PaltaEvent {
    override fun name(): String = "AppLoginDone"
    /**
     * The id argument is ignored, so every id gets the same name that name() returns.
     */
    override fun nameFor(id: String): String {
        return "AppLoginDone"
    }

    override fun eventProperties(): Map<String, Any> {
        // Null values are filtered out. With isNewUser and auth0UserId both null, the map holds
        // only method, source and platform, three keys. platform is fixed to "Android" here and in
        // toProto().
        return listOf<Pair<String, Any?>>(
            "method" to method,
            "source" to source,
            "platform" to "Android",
            "is_new_user" to isNewUser,
            "auth0_user_id" to auth0UserId
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Gives the same content as toJson(). Each call builds a fresh map and a fresh object.
     */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * isNewUser must be non-null before this is called, because the !! throws
     * NullPointerException, while eventProperties() just omits the key. auth0UserId is set only when present,
     * since protobuf builder setters reject null.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayloadAppLoginDone.newBuilder().run {
            // Inside run the builder is the innermost receiver, so the bare name refers to the
            // builder's field. The labelled this is needed to read the event's own value.
            method = this@AppLoginDone.method
            source = this@AppLoginDone.source
            platform = "Android"
            isNewUser = this@AppLoginDone.isNewUser!!
            this@AppLoginDone.auth0UserId?.let { this.auth0UserId = it }
            build()
        }
        val wrapper = EventPayload.newBuilder().run {
            appLoginDone = payload
            build()
        }
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = wrapper.toByteString()
        }
    }

    /**
     * Sent to three targets, each given by its string value.
     */
    override fun targets(): List<String> =
        listOf(Target.AMPLITUDE, Target.AMPLITUDEWEB, Target.PALTA).map { it.value }
}
