/*
 * Builds the in-app-notification-close analytics event, sent only to the Palta target. Its payload
 * is an empty close message, so headers hold all the data. toProto copies the Tracking header into
 * the proto header, and eventProperties gives every header's properties to both JSON forms. The
 * header set is read fresh on each call.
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
import events.proto.EventPayloadInAppNotificationClose
import events.target.Target
import org.json.JSONObject

class InAppNotificationClose : PaltaEvent, TrackingHolder {
    override val headers = mutableSetOf<PaltaHeader>()

    override fun name(): String = "InAppNotificationClose"

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun toProto(): ProtoEvent {
        val protoEvent = EventPayloadInAppNotificationClose.newBuilder()
        val eventPayload = EventPayload.newBuilder()
        eventPayload.setInappNotificationClose(protoEvent.build())

        return object : ProtoEvent {
            // Computed at creation, so headers added later are not included.
            override val content: ByteString = eventPayload.build().toByteString()

            override val header: ByteString =
                    EventHeader.newBuilder()
                            .apply {
                                headers.forEach {
                                    if (it is Tracking) {
                                        // When several Tracking headers are present, the last in
                                        // insertion order overwrites the others.
                                        setTracking(EventHeaderTracking.parseFrom(it.encodeProto()))
                                    }
                                }
                            }
                            .build()
                            .toByteString()


        }
    }

    override fun nameFor(type: String): String = "InAppNotificationClose"

    override fun toBrazeJson(): JSONObject {
        return JSONObject(this.eventProperties())
    }

    /**
     * A header property with a null value is dropped, and each key is prefixed, so "id" becomes
     * "h_id".
     */
    override fun eventProperties() =
            headers
                    .flatMap { header: PaltaHeader -> header.properties().map { "h_${it.key}" to it.value } }
                    .mapNotNull { (key, value) -> value?.let { key to it } }
                    .toMap()

    override fun toJson() = JSONObject(this.eventProperties())
}
