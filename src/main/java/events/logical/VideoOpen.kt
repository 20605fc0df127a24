/*
 * Models a video-open event and renders it either as a protobuf EventPayload carrying an
 * EventPayloadVideoOpen or as a property map that toJson() and toBrazeJson() wrap in a JSONObject.
 * Required strings are copied straight across, and optional strings are set on the builder only
 * when present. toProto() returns a ProtoEvent with an empty header and the serialized payload as
 * content.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadVideoOpen
import events.target.Target
import org.json.JSONObject

class VideoOpen(
    val contentId: String?,
    val contentName: String,
    val sourcePath: String?,
    val category: String?,
    val viewId: String?,
    val contentWatchHour: Int?,
    val videoId: String,
    val dailyTaskId: String,
    val isFromCache: Boolean?
) : PaltaEvent {
    override fun name(): String {
        return "VideoOpen"
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    /**
     * this@VideoOpen selects the event's fields, because unqualified names inside apply resolve to
     * the builder's properties of the same name.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayloadVideoOpen.newBuilder().apply {
            this@VideoOpen.contentId?.let { contentId = it }
            contentName = this@VideoOpen.contentName
            this@VideoOpen.sourcePath?.let { sourcePath = it }
            this@VideoOpen.category?.let { category = it }
            this@VideoOpen.viewId?.let { viewId = it }
            // contentWatchHour and isFromCache must be non-null when toProto() runs, or !! throws
            // NullPointerException. eventProperties() drops them instead when they are null.
            contentWatchHour = this@VideoOpen.contentWatchHour!!.toLong()
            videoId = this@VideoOpen.videoId
            type = "video"
            dailyTaskId = this@VideoOpen.dailyTaskId
            isFromCache = this@VideoOpen.isFromCache!!
        }.build()

        val event = EventPayload.newBuilder().apply {
            videoOpen = payload
        }.build()

        return object : ProtoEvent {
            override val header: ByteString get(){
                return ByteString.EMPTY
            }

            override val content: ByteString get(){
                return event.toByteString()
            }
        }
    }

    override fun nameFor(s: String): String {
        return "VideoOpen"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * "type" is fixed to "video", which matches the type set in toProto(). Null entries are removed
     * before the map is built.
     */
    override fun eventProperties(): Map<String, Any> {
        // With isFromCache null and contentWatchHour 2, the map has content_watch_hour 2 and no
        // is_from_cache key, while toProto() would throw for the same event.
        return listOf(
            "content_id" to contentId,
            "content_name" to contentName,
            "source_path" to sourcePath,
            "category" to category,
            "view_id" to viewId,
            "content_watch_hour" to contentWatchHour,
            "video_id" to videoId,
            "type" to "video",
            "daily_task_id" to dailyTaskId,
            "is_from_cache" to isFromCache,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
