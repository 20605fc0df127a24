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

    override fun f(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun c(): ProtoEvent {
        val payload = EventPayloadVideoOpen.newBuilder().apply {
            // Optional strings are set only when present, and otherwise keep the protobuf default.
            contentId?.let { fieldContentId4 = it }
            fieldContentName4 = contentName
            sourcePath?.let { fieldSourcePath15 = it }
            category?.let { fieldCategory4 = it }
            viewId?.let { fieldViewId3 = it }
            // contentWatchHour and isFromCache must be non-null when c() runs, or !! throws
            // NullPointerException. a() drops them instead when they are null.
            fieldContentWatchHour3 = contentWatchHour!!.toLong()
            fieldVideoId2 = videoId
            fieldVideoType = "video"
            // dailyTaskId is non-nullable, so it is always written, unlike the optional fields
            // above.
            fieldDailyTaskId3 = dailyTaskId
            fieldIsFromCache2 = isFromCache!!
        }.build()

        val event = EventPayload.newBuilder().apply {
            eventPayloadVideoOpen = payload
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

    override fun d(s: String): String {
        return "VideoOpen"
    }

    override fun e(): JSONObject {
        return JSONObject(a())
    }

    /**
     * "type" is fixed to "video", which matches fieldVideoType in c(). Null entries are removed
     * before the map is built.
     */
    override fun a(): Map<String, Any> {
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
        ).filter { it.second != null }.toMap()
    }

    override fun b(): JSONObject {
        return JSONObject(a())
    }
}
