/*
 * Describes a successful registration event that has no properties. eventProperties is always
 * empty and both JSON forms are empty objects. toProto wraps an empty payload in the
 * registrationSuccess field with an empty header. It targets only Palta, with one name for every
 * target.
 */
package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadRegistrationSuccess
import events.target.Target
import org.json.JSONObject

public class RegistrationSuccess : PaltaEvent {
    public override fun name(): String = "RegistrationSuccess"

    public override fun nameFor(target: String): String = "RegistrationSuccess"

    public override fun targets(): List<String> =
        listOf(
            Target.PALTA,
        ).map { it.value }

    public override fun eventProperties(): Map<String, Any> = buildMap<String, Any?> {
        
    }.toMap().filterValues { it != null } as Map<String, Any>

    public override fun toJson(): JSONObject = JSONObject(eventProperties())

    public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    public override fun toProto(): ProtoEvent = object : ProtoEvent {
        // No fields are set, so building cannot hit a missing value, and the payload is the same
        // for every instance.
        val payload: EventPayloadRegistrationSuccess = EventPayloadRegistrationSuccess.newBuilder().apply {
            
        }.build()

        override val header: ByteString get() = ByteString.EMPTY

        override val content: ByteString get() = EventPayload.newBuilder().apply {
            registrationSuccess = payload
        }.build().toByteString()
    }
}
