/*
 * Builds the button-view analytics event, which carries no fields of its own beyond its headers.
 * toProto wraps an empty payload and copies the Tracking header into the proto header.
 * eventProperties flattens all headers into one map that both JSON forms reuse.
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
import events.proto.EventPayloadButtonView
import events.target.Target
import org.json.JSONObject

class ButtonView : PaltaEvent, TrackingHolder {
    override val headers = mutableSetOf<PaltaHeader>()

    override fun name(): String = "ButtonView"

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun toProto(): ProtoEvent {
        val protoEvent = EventPayloadButtonView.newBuilder()
        val eventPayload = EventPayload.newBuilder()
        eventPayload.setButtonView(protoEvent.build())

        return object : ProtoEvent {
            // Initialized when the object is created, so headers added after toProto do not reach
            // these bytes.
            override val content: ByteString = eventPayload.build().toByteString()

            override val header: ByteString =
                    EventHeader.newBuilder()
                            .apply {
                                headers.forEach {
                                    if (it is Tracking) {
                                        // With two Tracking headers, the later one in set order
                                        // overwrites the earlier.
                                        setTracking(EventHeaderTracking.parseFrom(it.encodeProto()))
                                    }
                                }
                            }
                            .build()
                            .toByteString()


        }
    }

    /**
     * Keys get an "h_" prefix and null values are dropped; if two headers both give "id", the
     * later one's value is kept under "h_id".
     */
    override fun eventProperties() =
            headers
                    .flatMap { header: PaltaHeader -> header.properties().map { "h_${it.key}" to it.value } }
                    .mapNotNull { (key, value) -> value?.let { key to it } }
                    .toMap()

    override fun toJson() = JSONObject(this.eventProperties())

    override fun toBrazeJson(): JSONObject {
        return JSONObject(this.eventProperties())
    }

    override fun nameFor(type: String): String = "ButtonView"
}
