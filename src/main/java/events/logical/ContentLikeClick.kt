/*
 * Turns a content like click into a Palta analytics event in three forms: a property map without
 * null values, JSON objects built from that map, and a protobuf payload. eventProperties() feeds
 * both JSON forms, while toProto() copies the constructor values into its builder on its own, so a
 * new field has to be added in both places. All state is immutable constructor values, so the
 * methods can be called in any order and more than once.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentLikeClick
import events.target.Target
import org.json.JSONObject

/**
 * contentId, contentName, type and contentWatchHour have no defaults, so every call must pass
 * them, even as null. For example, ContentLikeClick("c1", null, "story", contentWatchHour = 14)
 * gives the properties content_id=c1, type=story and content_watch_hour=14, and no other keys.
 */
class ContentLikeClick(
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
    val dailyTaskId: String? = null
) : PaltaEvent {

    override fun name() = "ContentLikeClick"

    /**
     * The eventName argument is ignored, and the result is the same constant that name() returns.
     */
    override fun nameFor(eventName: String): String {
        return "ContentLikeClick"
    }


    /**
     * Returns a one-element list holding the value of Target.PALTA.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    // Entries whose value is null are left out of the map.
    override fun eventProperties(): Map<String, Any> =
        listOf(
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
    /**
     * toJson() and toBrazeJson() build the same JSON from eventProperties(), so null fields are absent in both.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val p = EventPayloadContentLikeClick.newBuilder().apply {
            // Inside apply the builder is the innermost receiver, so bare or this-qualified names
            // set builder fields, and the event's own values are read through
            // this@ContentLikeClick. A field is set only when its value is non-null; otherwise it
            // stays unset in the payload.
            this@ContentLikeClick.contentId?.let { contentId = it }
            this@ContentLikeClick.contentName?.let { contentName = it }
            this@ContentLikeClick.type?.let { this.type = it }
            this@ContentLikeClick.sourcePath?.let { this.sourcePath = it }
            this@ContentLikeClick.category?.let { this.category = it }
            this@ContentLikeClick.isUnread?.let { this.isUnread = it }
            this@ContentLikeClick.isPremiumContent?.let { this.isPremiumContent = it }
            this@ContentLikeClick.viewId?.let { this.viewId = it }
            // The Int counts are widened with toLong() because the builder setters take Long.
            this@ContentLikeClick.slidesTotal?.let { this.slidesTotal = it.toLong() }
            this@ContentLikeClick.contentWatchHour?.let { this.contentWatchHour = it.toLong() }
            this@ContentLikeClick.slideNumber?.let { this.slideNumber = it.toLong() }
            this@ContentLikeClick.dailyTaskId?.let { this.dailyTaskId = it }
        }.build()

        return object : ProtoEvent {
            // The content bytes are built once, when toProto() creates the object, by wrapping the
            // payload in an EventPayload and serializing it. The header is always empty.
            override val content: ByteString =
                EventPayload.newBuilder().setContentLikeClick(p).build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
