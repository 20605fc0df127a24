/*
 * Turns the end of reading a piece of content into a Palta analytics event, with the card
 * position, the scroll count and the time spent on the card. eventProperties() leaves out null
 * entries and backs both JSON forms. toProto() copies the constructor values into an
 * EventPayloadContentReadDone builder and serializes it inside an EventPayload. type comes from
 * the caller, and timeOnCard, a BigDecimal, is sent as text in both forms.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentReadDone
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 * type and timeOnCard are non-null, so they are always present in eventProperties() and always set in toProto().
 */
class ContentReadDone(
    val contentId: String?,
    val contentName: String?,
    val position: Int?,
    val type: String,
    val sourcePath: String?,
    val category: String?,
    val isUnread: Boolean?,
    val isPremiumContent: Boolean?,
    val viewId: String?,
    val scrollNum: Int?,
    val slidesTotal: Int?,
    val contentWatchHour: Int?,
    val timeOnCard: BigDecimal,
    val dailyTaskId: String?,
) : PaltaEvent {

    override fun name() = "ContentReadDone"

    /**
     * The eventName argument is ignored, and the result is the same constant that name() returns.
     */
    override fun nameFor(eventName: String): String {
        return "ContentReadDone"
    }


    /**
     * Returns a one-element list holding the value of Target.PALTA.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    // Entries whose value is null are left out of the map.
    override fun eventProperties(): Map<String, Any> {
        // BigDecimal.toString() keeps the scale and may use exponent notation. BigDecimal("12.50")
        // gives "12.50", not "12.5", and BigDecimal("1E+3") gives "1E+3" rather than "1000".
        val timeOnCardValue = timeOnCard.toString()
        // For example, position = 3, scrollNum = null and timeOnCard = 7.2 give position=3 and
        // time_on_card="7.2", with no scroll_num key.
        return listOf(
            "content_id" to contentId,
            "content_name" to contentName,
            "position" to position,
            "type" to type,
            "source_path" to sourcePath,
            "category" to category,
            "is_unread" to isUnread,
            "is_premium_content" to isPremiumContent,
            "view_id" to viewId,
            "scroll_num" to scrollNum,
            "slides_total" to slidesTotal,
            "content_watch_hour" to contentWatchHour,
            "time_on_card" to timeOnCardValue,
            "daily_task_id" to dailyTaskId,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    /**
     * toJson() and toBrazeJson() return identical JSON built from eventProperties().
     */
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadContentReadDone.newBuilder().apply {
            // Plain names inside apply resolve to the builder, so the event's values are read
            // through this@ContentReadDone. Nullable fields are set only when they are non-null
            // and otherwise stay unset in the payload.
            this@ContentReadDone.contentId?.let { contentId = it }
            this@ContentReadDone.contentName?.let { contentName = it }
            // The Int fields are widened with toLong() because the builder setters take Long.
            this@ContentReadDone.position?.let { this.position = it.toLong() }
            this.type = this@ContentReadDone.type
            this@ContentReadDone.sourcePath?.let { this.sourcePath = it }
            this@ContentReadDone.category?.let { this.category = it }
            // toProto() throws NullPointerException if isUnread or scrollNum is null, though eventProperties() accepts
            // both as null.
            this.isUnread = this@ContentReadDone.isUnread!!
            this@ContentReadDone.isPremiumContent?.let { this.isPremiumContent = it }
            this@ContentReadDone.viewId?.let { this.viewId = it }
            this.scrollNum = this@ContentReadDone.scrollNum!!.toLong()
            this@ContentReadDone.slidesTotal?.let { this.slidesTotal = it.toLong() }
            this@ContentReadDone.contentWatchHour?.let { this.contentWatchHour = it.toLong() }
            // This is the same string as in eventProperties(), so the JSON and proto forms agree.
            this.timeOnCard = this@ContentReadDone.timeOnCard.toString()
            this@ContentReadDone.dailyTaskId?.let { this.dailyTaskId = it }
        }.build()

        return object : ProtoEvent {
            // The content bytes are serialized once, when toProto() creates the object, and the
            // header is always empty.
            override val content: ByteString =
                EventPayload.newBuilder().setContentReadDone(payload).build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
