/*
 * Describes an onboarding start event that carries no data. The property map is empty, so toJson
 * and toBrazeJson both yield an empty object, and the proto payload has no fields set. It goes
 * only to the Palta target, under one name for every target.
 */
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

    public override fun nameFor(target: String): String = "OnboardingStart"

    public override fun targets(): List<String> =
        listOf(
            Target.PALTA,
        ).map { it.value }

    public override fun eventProperties(): Map<String, Any> = buildMap<String, Any?> {
        
    }.toMap().filterValues { it != null } as Map<String, Any>

    public override fun toJson(): JSONObject = JSONObject(eventProperties())

    public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    public override fun toProto(): ProtoEvent = object : ProtoEvent {
        val payload: EventPayloadOnboardingStart = EventPayloadOnboardingStart.newBuilder().apply {
            
        }.build()

        override val header: ByteString get() = ByteString.EMPTY

        // The empty payload is still placed in the wrapper's onboardingStart field, and that
        // wrapper is all the serialized content holds.
        override val content: ByteString get() = EventPayload.newBuilder().apply {
            onboardingStart = payload
        }.build().toByteString()
    }
}
