/*
 * Describes a video-close event and renders the same fields two ways. toProto() fills an
 * EventPayloadVideoClose, nests it in EventPayload and returns a ProtoEvent with an empty header
 * and the message bytes as content. toJson() and toBrazeJson() both wrap the eventProperties() map
 * in a JSONObject. Both forms fix "type" to "video" and write timeOnVideo as BigDecimal text.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadVideoClose
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 * Analytics event sent only to the PALTA target. toProto() builds the protobuf form of the fields and
 * eventProperties() builds the key/value form.
 */
class VideoClose(
    val contentId: String?,
    val contentName: String,
    val sourcePath: String?,
    val category: String?,
    val viewId: String?,
    val videoId: String,
    val timeOnVideo: BigDecimal,
    val maxWatchedTime: Int?,
    val lastWatchedTime: Int?,
    val contentDuration: Int?,
    val action: String
) : PaltaEvent {
    override fun name(): String {
        return "VideoClose"
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    /**
     * Inside apply the bare names are builder properties, so this@VideoClose reads the event's own
     * fields. Optional strings are assigned only when non-null because protobuf builder setters
     * reject null.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayloadVideoClose.newBuilder().apply {
            this@VideoClose.contentId?.let { contentId = it }
            contentName = this@VideoClose.contentName
            this@VideoClose.sourcePath?.let { sourcePath = it }
            this@VideoClose.category?.let { category = it }
            this@VideoClose.viewId?.let { viewId = it }
            videoId = this@VideoClose.videoId
            // BigDecimal.toString keeps the scale and may use exponent form, so 2.50 becomes
            // "2.50" and a value built from "1E+3" stays "1E+3".
            timeOnVideo = this@VideoClose.timeOnVideo.toString()
            type = "video"
            // These three throw NullPointerException from !! when null, while eventProperties() just omits them,
            // so they must be set before toProto() runs.
            maxWatchedTime = this@VideoClose.maxWatchedTime!!.toLong()
            lastWatchedTime = this@VideoClose.lastWatchedTime!!.toLong()
            contentDuration = this@VideoClose.contentDuration!!.toLong()
            action = this@VideoClose.action
        }.build()

        val event = EventPayload.newBuilder().apply {
            videoClose = payload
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

    /**
     * The argument is ignored, so every input yields the same name as name().
     */
    override fun nameFor(s: String): String {
        return "VideoClose"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun eventProperties(): Map<String, Any> {
        // content_watch_hour is always null here, so the filter always drops it. With category
        // null and maxWatchedTime 30, the map holds max_watched_time 30 as an Int and has no
        // category or content_watch_hour key.
        return listOf(
            "content_id" to contentId,
            "content_name" to contentName,
            "source_path" to sourcePath,
            "category" to category,
            "view_id" to viewId,
            "content_watch_hour" to null,
            "video_id" to videoId,
            "time_on_video" to timeOnVideo.toString(),
            "type" to "video",
            "max_watched_time" to maxWatchedTime,
            "last_watched_time" to lastWatchedTime,
            "content_duration" to contentDuration,
            "action" to action,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
