/*
 * Builds the ScreenView analytics event in two forms: a protobuf content and header pair for the
 * Palta target, and a flat property map that both JSON outputs reuse. toProto wraps an empty
 * screen-view message in EventPayload and copies a Tracking header into EventHeader, while
 * eventProperties reads every attached header. The mutable headers set is the only state, and each
 * conversion reads it when called.
 */
package events.ux

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.PaltaHeader
import com.jalrenia.analytics.core.ProtoEvent
import events.headers.Tracking
import events.headers.TrackingHolder
import events.proto.EventHeader
import events.proto.EventHeaderTracking
import events.proto.EventPayload
import events.proto.EventPayloadScreenView
import events.target.Target
import org.json.JSONObject

/**
 * A screen was shown; the screen is named by its Tracking header.
 */
class ScreenView : PaltaEvent, TrackingHolder {
    override val headers = mutableSetOf<PaltaHeader>()

    override fun name(): String = "ScreenView"

    /**
     * Sent to the Palta target only, by its string value.
     */
    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun nameFor(type: String): String = "ScreenView"

    /**
     * Both byte strings are computed when the returned object is created, so headers added
     * afterwards don't reach it.
     */
    override fun toProto(): ProtoEvent {
        val eventPayload = EventPayload.newBuilder()
        // The screen-view message is built empty; this payload carries no screen fields of its
        // own.
        eventPayload.setScreenView(EventPayloadScreenView.newBuilder().build())

        return object : ProtoEvent {
            override val content: ByteString = eventPayload.build().toByteString()

            override val header: ByteString =
                    EventHeader.newBuilder()
                            .apply {
                                // Only Tracking headers reach the proto header; the last one wins.
                                headers.forEach {
                                    if (it is Tracking) {
                                        // The header is copied by re-parsing its encoded bytes, so
                                        // a malformed encoding makes toProto throw
                                        // InvalidProtocolBufferException.
                                        setTracking(EventHeaderTracking.parseFrom(it.encodeProto()))
                                    }
                                }
                            }
                            .build()
                            .toByteString()
        }
    }

    // Header values keyed with an "h_" prefix; entries with null values are dropped.
    override fun eventProperties(): Map<String, Any> =
            headers
                    .flatMap { header: PaltaHeader -> header.properties().map { "h_${it.key}" to it.value } }
                    .mapNotNull { (key, value) -> value?.let { key to it } }
                    .toMap()

    /**
     * A header property name=Home becomes {"h_name":"Home"}; when two headers give the same key,
     * toMap keeps the later one in set order.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Same map as toJson.
     */
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
}
