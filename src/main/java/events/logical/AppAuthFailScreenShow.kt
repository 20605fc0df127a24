/*
 * Models an auth-failure screen event that carries three optional strings. eventProperties() turns
 * the ones that are set into a map, and toJson() and toBrazeJson() wrap that map unchanged.
 * toProto() copies the same set values into an EventPayloadAppAuthFailScreenShow nested in an
 * EventPayload. The JSON keys differ from the Kotlin property names by an auth0_ prefix and snake
 * case.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAppAuthFailScreenShow
import events.target.Target
import org.json.JSONObject

class AppAuthFailScreenShow(
        @JvmField val errorDescription: String?,
        @JvmField val userId: String?,
        @JvmField val userName: String?,
    ) : PaltaEvent {

    // Event properties; those without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        // Pairs with a null value are dropped, so the map holds zero to three entries. For
        // example, errorDescription "timeout", userId null and userName "u1" give
        // {auth0_error_description=timeout, auth0_user_name=u1}.
        val map = listOf(("auth0_error_description" to errorDescription),("auth0_user_id" to userId),("auth0_user_name" to userName)).mapNotNull {(key, value)->value?.let {key to it}}.toMap()

        return map
    }

    override fun toJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Serialized payload with an empty header.
    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadAppAuthFailScreenShow.newBuilder()
        // Null properties are skipped rather than passed, matching eventProperties(): an absent value leaves its
        // payload field unset.
        if (errorDescription != null) eventPayloadBuilder.setAuth0ErrorDescription(errorDescription)
        if (userId != null) eventPayloadBuilder.setAuth0UserId(userId)
        if (userName != null) eventPayloadBuilder.setAuth0UserName(userName)
        val payloadBuilder = EventPayload.newBuilder()
        val payload = eventPayloadBuilder.build()
        payloadBuilder.setAppAuthFailScreenShow(payload)

        return object : ProtoEvent {
            // The bytes are produced once, when this object is created inside toProto(), and are
            // not rebuilt when content is read.
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(schemaVersion: String) = "AppAuthFailScreenShow"

    override fun toBrazeJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Names of the event's targets.
    override fun targets(): List<String> {
        // Returns exactly one target name, taken from Target.PALTA.value.
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name() = "AppAuthFailScreenShow"
}
