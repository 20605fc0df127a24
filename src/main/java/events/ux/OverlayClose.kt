/*
 * Turns an overlay-close event into three forms: a flat property map, JSON built from that map,
 * and protobuf bytes. The map is rebuilt from the headers set on every call. toProto passes this
 * instance to OverlayCloseProtoEvent, which reads the headers once while it is constructed.
 * Headers added after that call therefore reach JSON but not that proto header.
 */
package events.ux

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.PaltaHeader
import com.jalrenia.analytics.core.ProtoEvent
import events.headers.TrackingHolder
import events.proto.EventPayload
import events.proto.EventPayloadOverlayClose
import events.target.Target
import org.json.JSONObject

class OverlayClose : PaltaEvent, TrackingHolder {
    override fun name() = "OverlayClose"
    override val headers: MutableSet<PaltaHeader> = mutableSetOf()
    override fun eventProperties(): Map<String, Any> {
        // Both entries hold null, so the filter below always drops them, and only header entries
        // reach the result.
        val properties = listOf("title" to null, "path" to null)
        // header properties get their keys joined with "h_"
        val headerProperties = ArrayList<Pair<String, Any?>>()
        for (header in headers) {
            val headerMap = header.properties()
            val pairs = ArrayList<Pair<String, Any?>>(headerMap.size)
            // Example: a header whose properties() gives id to 7 and src to null adds h_id to 7
            // and h_src to null, and the null pair is dropped later.
            for ((key, value) in headerMap) {
                pairs.add("h_$key" to value)
            }
            // If two headers give the same key, toMap keeps the value added last, so the set's
            // iteration order decides which one wins.
            headerProperties.addAll(pairs)
        }
        // properties without a value are left out
        return (properties + headerProperties)
            .mapNotNull { (key, value) -> value?.let { key to it } }
            .toMap()
    }
    override fun toJson(): JSONObject {
        val propertiesMap = eventProperties()
        return JSONObject(propertiesMap)
    }
    override fun toProto(): ProtoEvent {
        val eventPayloadOverlayCloseBuilder = EventPayloadOverlayClose
            .newBuilder()
        val eventPayload = EventPayload
            .newBuilder()
        // The inner message is built with no fields set, and setOverlayClose places it in the
        // EventPayload builder that the proto event builds.
        val eventPayloadOverlayClose = eventPayloadOverlayCloseBuilder.build()
        eventPayload.setOverlayClose(eventPayloadOverlayClose)
        return OverlayCloseProtoEvent(eventPayload, this)
    }
    /**
     * The date is ignored, so the name is the same for any date.
     */
    override fun nameFor(date: String) = name()
    override fun toBrazeJson(): JSONObject = toJson()
    override fun targets() = listOf(Target.PALTA).map { it.value }
}
