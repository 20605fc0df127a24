/*
 * Describes one hydration feedback view event and exports it as a property map, two JSON objects
 * and a protobuf payload wrapped in EventPayload. eventProperties(), toJson() and toBrazeJson()
 * each rebuild the same list of key/value pairs and drop null values, so a key change must be made
 * in all three. toProto() writes the same fields into EventPayloadHydrationFeedbackView.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadHydrationFeedbackView
import events.target.Target
import org.json.JSONObject

class HydrationFeedbackView (
    val hydrationSessionId: String?,
    val type: String?,
    val customize: String?,
    val size: Int?,
    val timeForLoading: Int?
): PaltaEvent {

    override fun name(): String {
        return "HydrationFeedbackView"
    }

    /**
     * sourceName is ignored, so the result always equals name().
     */
    override fun nameFor(sourceName: String): String {
        return "HydrationFeedbackView"
    }

    /**
     * Returns a one-element list holding Target.PALTA's value.
     */
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun eventProperties(): Map<String, Any> {
        val mapping = listOf(
            "hydration_session_id" to hydrationSessionId,
            "type" to type,
            "customize" to customize,
            "size" to size,
            "servings" to 1,
            "cwl_score" to null,
            "is_cwls_locked" to null,
            "time_for_loading" to timeForLoading
        )

        // Null values are filtered out first, so the !! cannot throw. For example, size = null and
        // timeForLoading = 300 keeps servings = 1 and time_for_loading = 300 but drops size, and
        // cwl_score and is_cwls_locked are always absent.
        return mapping.mapNotNull { (k, v) -> v?.let { k to it } }.associate { it.first to it.second!! }
    }

    override fun toJson(): JSONObject {
        val mapping = listOf(
            "hydration_session_id" to hydrationSessionId,
            "type" to type,
            "customize" to customize,
            "size" to size,
            "servings" to 1,
            "cwl_score" to null,
            "is_cwls_locked" to null,
            "time_for_loading" to timeForLoading
        )

        // Wraps the same filtered map in a JSONObject, and toBrazeJson() yields an identical
        // object.
        return JSONObject(mapping.mapNotNull { (k, v) -> v?.let { k to it } }.associate { it.first to it.second!! })
    }

    override fun toBrazeJson(): JSONObject {
        val mapping = listOf(
            "hydration_session_id" to hydrationSessionId,
            "type" to type,
            "customize" to customize,
            "size" to size,
            "servings" to 1,
            "cwl_score" to null,
            "is_cwls_locked" to null,
            "time_for_loading" to timeForLoading
        )

        return JSONObject(mapping.mapNotNull { (k, v) -> v?.let { k to it } }.associate { it.first to it.second!! })
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadHydrationFeedbackView.newBuilder().apply {
            this@HydrationFeedbackView.hydrationSessionId?.let { setHydrationSessionId(it) }
            this@HydrationFeedbackView.type?.let { setType(it) }
            this@HydrationFeedbackView.customize?.let { setCustomize(it) }
            // toProto() requires size to be non-null. A null size makes !! throw
            // NullPointerException, while eventProperties(), toJson() and toBrazeJson() just leave size out.
            setSize(this@HydrationFeedbackView.size!!.toLong())
            // Always 1, matching the constant servings entry in the maps.
            setServings(1.toLong())
            this@HydrationFeedbackView.timeForLoading?.let { setTimeForLoading(it.toLong()) }
        }.build()

        // The payload fills the hydrationFeedbackView field of EventPayload and is serialized
        // once. The returned object hands out these same bytes on each read, with an empty header.
        val wrapperBytes = EventPayload.newBuilder().apply {
            hydrationFeedbackView = eventPayloadBuilder
        }.build().toByteString()

        return object : ProtoEvent {
            override val content: ByteString
                get() = wrapperBytes
            override val header: ByteString
                get() = ByteString.EMPTY
        }
    }

}
