/*
 * Turns a content rating, with the three scores entertaining, practical and inspiring, into a
 * Palta analytics event. eventProperties() leaves out null entries and backs both JSON forms.
 * toProto() copies the constructor values into an EventPayloadContentRateDone builder and
 * serializes it inside an EventPayload. Both forms hard-code the type to article, whatever the
 * caller has.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentRateDone
import events.target.Target
import org.json.JSONObject

/**
 * No parameter has a default, so each one must be passed, even as null. With entertaining = 4,
 * practical = null and inspiring = 5, the properties hold entertaining=4 and inspiring=5, and
 * there is no practical key.
 */
class ContentRateDone(
    val contentId: String?,
    val contentName: String?,
    val sourcePath: String?,
    val category: String?,
    val isUnread: Boolean?,
    val isPremiumContent: Boolean?,
    val viewId: String?,
    val contentWatchHour: Int?,
    val entertaining: Int?,
    val practical: Int?,
    val inspiring: Int?,
    val dailyTaskId: String?
) : PaltaEvent {

    override fun name() = "ContentRateDone"

    /**
     * The eventName argument is ignored, and the result is the same fixed name that name()
     * returns.
     */
    override fun nameFor(eventName: String): String {
        return "ContentRateDone"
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
            "type" to "article",
            "source_path" to sourcePath,
            "category" to category,
            "is_unread" to isUnread,
            "is_premium_content" to isPremiumContent,
            "view_id" to viewId,
            "slides_total" to null,
            "content_watch_hour" to contentWatchHour,
            "slide_number" to null,
            "entertaining" to entertaining,
            "practical" to practical,
            "inspiring" to inspiring,
            "daily_task_id" to dailyTaskId,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadContentRateDone.newBuilder().apply {
            // Inside apply, plain names refer to builder fields, so the event's own values are
            // read through this@ContentRateDone. Optional fields are set only when they are
            // non-null.
            this@ContentRateDone.contentId?.let {
                contentId = it
            }
            this@ContentRateDone.contentName?.let { contentName = it }
            // type is fixed to "article", matching eventProperties(). There, slides_total and slide_number are
            // listed as null, so they are always dropped.
            this.type = "article"
            this@ContentRateDone.sourcePath?.let { this.sourcePath = it }
            this@ContentRateDone.category?.let { this.category = it }
            // toProto() throws NullPointerException if isUnread, contentWatchHour, entertaining,
            // practical or inspiring is null, though eventProperties() accepts all of them as null.
            this.isUnread = this@ContentRateDone.isUnread!!
            this@ContentRateDone.isPremiumContent?.let { this.isPremiumContent = it }
            this@ContentRateDone.viewId?.let { this.viewId = it }
            // The Int values are widened with toLong() because the builder setters take Long.
            this.contentWatchHour = this@ContentRateDone.contentWatchHour!!.toLong()
            this.entertaining = this@ContentRateDone.entertaining!!.toLong()
            this.practical = this@ContentRateDone.practical!!.toLong()
            this.inspiring = this@ContentRateDone.inspiring!!.toLong()
            this@ContentRateDone.dailyTaskId?.let { this.dailyTaskId = it }
        }.build()

        return object : ProtoEvent {
            // The content bytes are built once, when toProto() creates the object, and the header
            // is always empty.
            override val content: ByteString =
                EventPayload.newBuilder().setContentRateDone(payload).build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
