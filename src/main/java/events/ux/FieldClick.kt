/*
 * Builds the field-click analytics event, whose payload message is left empty so only its headers
 * carry data. toProto snapshots the headers into two byte strings: the payload, and a header
 * holding the Tracking value. eventProperties turns the same headers into the flat map behind
 * toJson and toBrazeJson. Call order does not matter, but each call reads the set as it is at that
 * moment.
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
import events.proto.EventPayloadFieldClick
import events.target.Target
import org.json.JSONObject

class FieldClick : PaltaEvent, TrackingHolder {
    /**
     * mutableSetOf keeps insertion order, which decides which Tracking header wins in toProto.
     */
    override val headers = mutableSetOf<PaltaHeader>()

    override fun name(): String = "FieldClick"

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    /**
     * The type argument is ignored, so every target sees the same name.
     */
    override fun nameFor(type: String): String = "FieldClick"

    override fun toProto(): ProtoEvent {
        val protoEvent = EventPayloadFieldClick.newBuilder()
        val eventPayload = EventPayload.newBuilder()
        eventPayload.setFieldClick(protoEvent.build())

        return object : ProtoEvent {
            override val content: ByteString = eventPayload.build().toByteString()

            override val header: ByteString =
                    EventHeader.newBuilder()
                            .apply {
                                // Only Tracking headers reach the proto header; the last one wins.
                                headers.forEach {
                                    if (it is Tracking) {
                                        // parseFrom throws if the Tracking header's encoded bytes
                                        // are not a valid tracking message.
                                        setTracking(EventHeaderTracking.parseFrom(it.encodeProto()))
                                    }
                                }
                            }
                            .build()
                            .toByteString()


        }
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    // Header values keyed with an "h_" prefix; entries with null values are dropped.
    override fun eventProperties(): Map<String, Any> =
            headers
                    .flatMap { header: PaltaHeader -> header.properties().map { "h_${it.key}" to it.value } }
                    .mapNotNull { (key, value) -> value?.let { key to it } }
                    .toMap()

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
