/*
 * Records a hydration goal change as its current and previous values and exports them as a map,
 * two JSON objects and a protobuf EventPayload. The map-based methods drop nulls, while toProto()
 * requires both values.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationGoalChangeDone
import events.target.Target
import org.json.JSONObject

class HydrationGoalChangeDone (
    val current: Int?,
    val previous: Int?
): PaltaEvent {

    override fun name(): String {
        return "HydrationGoalChangeDone"
    }

    override fun nameFor(sourceName: String): String {
        return "HydrationGoalChangeDone"
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun eventProperties(): Map<String, Any> {
        val mapping = listOf(
            "current" to current,
            "previous" to previous,
            "source_path" to null
        )

        // source_path is always null, so it never appears. With current = 2000 and previous = 1500
        // the result is {current=2000, previous=1500}, and with previous = null only current
        // remains.
        return mapping.mapNotNull { (k, v) -> v?.let { k to it } }.associate { it.first to it.second!! }
    }

    override fun toJson(): JSONObject {
        val mapping = listOf(
            "current" to current,
            "previous" to previous,
            "source_path" to null
        )

        return JSONObject(mapping.mapNotNull { (k, v) -> v?.let { k to it } }.associate { it.first to it.second!! })
    }

    override fun toBrazeJson(): JSONObject {
        val mapping = listOf(
            "current" to current,
            "previous" to previous,
            "source_path" to null
        )

        return JSONObject(mapping.mapNotNull { (k, v) -> v?.let { k to it } }.associate { it.first to it.second!! })
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadHydrationGoalChangeDone.newBuilder().apply {
            // Both fields use !!, so toProto() throws NullPointerException if either is null. Each
            // Int is widened to Long, and no source path is set.
            setCurrent(this@HydrationGoalChangeDone.current!!.toLong())
            setPrevious(this@HydrationGoalChangeDone.previous!!.toLong())
        }.build()

        // The payload becomes the hydrationGoalChangeDone field of EventPayload and is serialized
        // once into the content bytes. The header stays empty.
        val wrapperBytes = EventPayload.newBuilder().apply {
            hydrationGoalChangeDone = eventPayloadBuilder
        }.build().toByteString()

        return object : ProtoEvent {
            override val content: ByteString
                get() = wrapperBytes
            override val header: ByteString
                get() = ByteString.EMPTY
        }
    }

}
