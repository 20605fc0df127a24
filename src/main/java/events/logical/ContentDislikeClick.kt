/*
 * Models a content dislike tap as an analytics event that can be emitted as a filtered property
 * map, as JSON built from that map, or as a protobuf payload. Every attribute is nullable, so any
 * of them can be missing from each output. eventProperties() feeds both JSON methods, while
 * toProto() mirrors its fields one by one with a null check on each.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentDislikeClick
import events.target.Target
import org.json.JSONObject

/**
 * contentId, contentName, type and contentWatchHour have no default and must be passed, even if
 * only as null. The rest default to null and are left out of the output when omitted.
 */
class ContentDislikeClick(
    val contentId: String?,
    val contentName: String?,
    val type: String?,
    val sourcePath: String? = null,
    val category: String? = null,
    val isUnread: Boolean? = null,
    val isPremiumContent: Boolean? = null,
    val viewId: String? = null,
    val slidesTotal: Int? = null,
    val contentWatchHour: Int?,
    val slideNumber: Int? = null,
    val dailyTaskId: String? = null,
) : PaltaEvent {
    override fun name(): String {
        return "ContentDislikeClick"
    }

    /**
     * Yields a one-element list holding Target.PALTA's value, so the event goes only to that
     * target.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun nameFor(target: String): String {
        return "ContentDislikeClick"
    }

    /**
     * If every argument is null the result is an empty map, and toJson() then gives an empty JSON
     * object.
     */
    override fun eventProperties(): Map<String, Any> {
        // Only attributes with a value are reported
        val map = mutableMapOf<String, Any?>(
                "content_id" to contentId,
                "content_name" to contentName,
                "type" to type,
                "source_path" to sourcePath,
                "category" to category,
                "is_unread" to isUnread,
                "is_premium_content" to isPremiumContent,
                "view_id" to viewId,
                "slides_total" to slidesTotal,
                "content_watch_hour" to contentWatchHour,
                "slide_number" to slideNumber,
                "daily_task_id" to dailyTaskId,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

        return map
    }
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Gives the same output as toJson(), since no field here is specific to this form.
     */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Because type and isUnread are optional here, every setter runs only for a non-null value.
     * Integers widen from Int to Long, so slideNumber 2 becomes 2L.
     */
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadContentDislikeClick.newBuilder()
        contentId?.let { builder.contentId = it }
        contentName?.let { builder.contentName = it }
        type?.let { builder.type = it }
        sourcePath?.let { builder.sourcePath = it }
        category?.let { builder.category = it }
        isUnread?.let { builder.isUnread = it }
        isPremiumContent?.let { builder.isPremiumContent = it }
        viewId?.let { builder.viewId = it }
        slidesTotal?.let { builder.slidesTotal = it.toLong() }
        contentWatchHour?.let { builder.contentWatchHour = it.toLong() }
        slideNumber?.let { builder.slideNumber = it.toLong() }
        dailyTaskId?.let { builder.dailyTaskId = it }

        // Wraps the dislike message in an EventPayload envelope and serializes it on each call.
        // The returned ProtoEvent exposes these bytes as its content.
        val content = EventPayload.newBuilder().also { it.setContentDislikeClick(builder.build()) }.build().toByteString()
        return object : ProtoEvent {
            override val content: ByteString get(){
                return content
            }
            override val header: ByteString get(){
                return ByteString.EMPTY
            }
        }
    }
}
