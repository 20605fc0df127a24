/*
 * Marks a trackers screen view as a deprecated analytics event with no parameters. Both JSON forms
 * are empty. The proto is an empty TrackersScreenView payload inside the EventPayload envelope,
 * serialized as content with an empty header. PALTA is the only target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadTrackersScreenView
import events.target.Target

import org.json.JSONObject

/**
 * Any use of this class raises a compile-time deprecation warning. Its output stays the same.
 */
@Deprecated("This event is deprecated")
class TrackersScreenView : PaltaEvent {
    override fun name(): String = "TrackersScreenView"

    /**
     * With no parameters, toJson() and toBrazeJson() both produce an empty JSON object.
     */
    override fun eventProperties(): Map<String, Any> = emptyMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        // The empty apply block leaves every payload field at its default.
        val payload = EventPayloadTrackersScreenView.newBuilder().apply {
        }.build()

        val event = EventPayload.newBuilder()
            .setTrackersScreenView(payload)
            .build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = event.toByteString()
        }
    }

    override fun nameFor(nativeEventName: String): String {
        return "TrackersScreenView"
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Returns a one-element list holding the PALTA target value.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
