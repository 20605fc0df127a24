/*
 * Models finishing an interactive content item as an analytics event, emitted as a filtered map,
 * as JSON built from that map, or as a protobuf payload. The type attribute is fixed to "story"
 * instead of coming from a parameter. isUnread, slidesTotal, contentWatchHour, slideNumber and
 * isSkip are non-null, so they appear in every output. All other attributes are dropped when null,
 * both from the map and from the proto message.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentInteractDone
import events.target.Target
import org.json.JSONObject

/**
 * No parameter supplies type, so callers cannot vary it from one event to the next.
 */
class ContentInteractDone(
    val contentId: String?,
    val contentName: String?,
    val sourcePath: String?,
    val category: String?,
    val isUnread: Boolean,
    val isPremiumContent: Boolean?,
    val viewId: String?,
    val slidesTotal: Int,
    val contentWatchHour: Int,
    val slideNumber: Int,
    val isSkip: Boolean,
    val dailyTaskId: String?,
    val answer: String?,
    val status: String?,
) : PaltaEvent {
    override fun name(): String {
        return "ContentInteractDone"
    }

    /**
     * Yields a one-element list holding Target.PALTA's value, so this event is routed to that
     * single target.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    /**
     * The target argument is ignored, so every target receives the same name that name() returns.
     */
    override fun nameFor(target: String): String {
        return "ContentInteractDone"
    }

    /**
     * "story" is written here and again in toProto(). The two must be kept equal, or the map
     * and proto forms of one event will disagree.
     */
    override fun eventProperties(): Map<String, Any> {
        // Only attributes with a value are reported
        val map = mutableMapOf<String, Any?>(
                "content_id" to contentId,
                "content_name" to contentName,
                "type" to "story",
                "source_path" to sourcePath,
                "category" to category,
                "is_unread" to isUnread,
                "is_premium_content" to isPremiumContent,
                "view_id" to viewId,
                "slides_total" to slidesTotal,
                "content_watch_hour" to contentWatchHour,
                "slide_number" to slideNumber,
                "is_skip" to isSkip,
                "daily_task_id" to dailyTaskId,
                "answer" to answer,
                "status" to status,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

        // For example, answer = null with status = "ok" leaves a map that has "status" but no
        // "answer" key, while "type" is always "story".
        return map
    }
    /**
     * Keys and omissions follow eventProperties() exactly, and toBrazeJson() below returns the
     * same content.
     */
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadContentInteractDone.newBuilder()
        contentId?.let { builder.contentId = it }
        contentName?.let { builder.contentName = it }
        // Must match the "story" in eventProperties().
        builder.type = "story"
        sourcePath?.let { builder.sourcePath = it }
        category?.let { builder.category = it }
        builder.isUnread = isUnread
        isPremiumContent?.let { builder.isPremiumContent = it }
        viewId?.let { builder.viewId = it }
        // These three Int fields need no null check because they are non-null. Each widens to
        // Long, so slidesTotal 5 is written as 5L.
        builder.slidesTotal = slidesTotal.toLong()
        builder.contentWatchHour = contentWatchHour.toLong()
        builder.slideNumber = slideNumber.toLong()
        builder.isSkip = isSkip
        dailyTaskId?.let { builder.dailyTaskId = it }
        // answer and status are set only when non-null, which matches how they are dropped from
        // the map.
        answer?.let { builder.answer = it }
        status?.let { builder.status = it }

        // Wraps the message in an EventPayload envelope and serializes it once per call. The
        // returned ProtoEvent carries these bytes as its content.
        val content = EventPayload.newBuilder().also { it.setContentInteractDone(builder.build()) }.build().toByteString()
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
