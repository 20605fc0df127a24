/*
 * Describes a deprecated onboarding event with no data fields, sent only to the PALTA target.
 * toProto() wraps an empty EventPayloadOnboardingIntermittentFastingScreenDone in an EventPayload
 * and serializes it. toJson() and toBrazeJson() both build a JSONObject from eventProperties(),
 * which always returns an empty map.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingIntermittentFastingScreenDone
import events.target.Target
import org.json.JSONObject

@Deprecated("")
class OnboardingIntermittentFastingScreenDone : PaltaEvent {
    override fun name(): String = "OnboardingIntermittentFastingScreenDone"
    /**
     * Ignores os and returns the same name as name() on every platform.
     */
    override fun nameFor(os: String): String = "OnboardingIntermittentFastingScreenDone"

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val eventDataBuilder: EventPayloadOnboardingIntermittentFastingScreenDone.Builder = EventPayloadOnboardingIntermittentFastingScreenDone
            .newBuilder()

        val eventBuilder: EventPayload.Builder = EventPayload.newBuilder()

        eventBuilder.setOnboardingIntermittentFastingScreenDone(eventDataBuilder.build())

        return ToProtoEventResult(eventBuilder, this)
    }

    /**
     * The only entry pairs "data" with null, so the filter removes it and the map is always empty.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries without a value are left out of the map
        return listOf<Pair<String, Any?>>("data" to null)
            .mapNotNull { pair -> pair.second?.let { pair.first to it } }
            .toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    class ToProtoEventResult(eventBuilder: EventPayload.Builder, event: OnboardingIntermittentFastingScreenDone) : ProtoEvent {
        /**
         * Serialized once when the result is constructed, so it holds the builder state at
         * toProto() time.
         */
        override val content: ByteString = eventBuilder.build().toByteString()
        override val header: ByteString = ByteString.EMPTY
    }
}
