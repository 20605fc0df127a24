package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingStart
import events.target.Target
import org.json.JSONObject

public class OnboardingStart : PaltaEvent {
    public override fun name(): String = "OnboardingStart"

    public override fun getEventName(target: String): String = "OnboardingStart"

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
        // onboardingStart, so the content is never an empty ByteString.
        val payload: EventPayloadOnboardingStart = EventPayloadOnboardingStart.newBuilder().apply {
            
        }.build()

        // The header is always empty for this event.
        override fun getHeader(): ByteString = ByteString.EMPTY

        override fun getContent(): ByteString = EventPayload.newBuilder().apply {
            onboardingStart = payload
        }.build().toByteString()
    }
}
