package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingHungerScreenDone
import events.target.Target
import org.json.JSONObject

/**
 * Event with no fields: nothing is set on the proto payload, and the JSON map holds only what
 * passes the null filter in eventProperties().
 */
@Deprecated("")
class OnboardingHungerScreenDone : PaltaEvent {
    override fun name(): String = "OnboardingHungerScreenDone"
    /**
     * Returns the same name for every os value.
     */
    override fun nameFor(os: String): String = "OnboardingHungerScreenDone"

    /**
     * Sent to the PALTA target only.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Each call builds a new payload; no field is set on the inner builder.
     */
    override fun toProto(): ProtoEvent {
        val eventDataBuilder: EventPayloadOnboardingHungerScreenDone.Builder = EventPayloadOnboardingHungerScreenDone
            .newBuilder()

        val eventBuilder: EventPayload.Builder = EventPayload.newBuilder()

        eventBuilder.setOnboardingHungerScreenDone(eventDataBuilder.build())

        return ToProtoEventResult(eventBuilder, this)
    }

    override fun eventProperties(): Map<String, Any> {
        // Entries without a value are left out of the map
        return listOf<Pair<String, Any?>>("data" to null)
            .mapNotNull { pair -> pair.second?.let { pair.first to it } }
            .toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    class ToProtoEventResult(eventBuilder: EventPayload.Builder, event: OnboardingHungerScreenDone) : ProtoEvent {
        /**
         * Serialized once when constructed, so later changes to the builder do not alter these
         * bytes.
         */
        override val content: ByteString = eventBuilder.build().toByteString()
        /**
         * The header is always empty; the content carries the whole event.
         */
        override val header: ByteString = ByteString.EMPTY
    }
}
