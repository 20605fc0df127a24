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

    public override fun getEventName(target: String): String = "RegistrationSuccess"

    public override fun getTargets(): List<String> =
        listOf(
            Target.PALTA,
        ).map { it.target }

    /**
     * The event has no properties, so the map is always empty and the JSON built from it is {}.
     */
    public override fun toMap(): Map<String, Any?> = buildMap<String, Any?> {
        
    }.toMap().filterValues { it != null }

    public override fun toJson(): JSONObject = JSONObject(toMap())

    public override fun toJsonCopy(): JSONObject = JSONObject(toMap())

    public override fun toProtoEvent(): ProtoEvent = object : ProtoEvent {
        // No fields are set. getContent still wraps this empty message in EventPayload under
        // registrationSuccess.
        val payload: EventPayloadRegistrationSuccess = EventPayloadRegistrationSuccess.newBuilder().apply {
            
        }.build()

        // The header is always empty for this event.
        override fun getHeader(): ByteString = ByteString.EMPTY

        override fun getContent(): ByteString = EventPayload.newBuilder().apply {
            registrationSuccess = payload
        }.build().toByteString()
    }
}
