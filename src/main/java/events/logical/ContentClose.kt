/*
 * Models a content-close analytics event and renders it three ways: as a filtered key/value map,
 * as JSON built from that map, and as a protobuf payload. Both JSON methods read from
 * eventProperties(), while toProto() sets the same fields on its own. A field added to one path
 * must therefore also be added to the other. Nullable attributes are left out of every form, and
 * the non-null ones are always present.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentClose
import events.target.Target
import org.json.JSONObject
import java.math.BigDecimal

class ContentClose(
    val contentId: String?,
    val contentName: String?,
    val position: Int?,
    val type: String,
    val sourcePath: String?,
    val category: String?,
    val isUnread: Boolean,
    val isPremiumContent: Boolean?,
    val viewId: String?,
    val scrollNum: Int,
    val slidesTotal: Int?,
    val contentWatchHour: Int?,
    val timeOnCard: BigDecimal,
    val symbolsCount: Int?,
    val slideNumber: Int?,
    val isPremiumUser: Boolean,
    val hasDot: Boolean?,
    val isScroll: Boolean,
    val dailyTaskId: String?,
) : PaltaEvent {
    override fun name(): String {
        return "ContentClose"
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
        return "ContentClose"
    }

    /**
     * Builds a map whose values may be null, then filters it into a new Map<String, Any>. For
     * example, contentId = null with position = 3 gives "position" -> 3 and no "content_id" key.
     */
    override fun eventProperties(): Map<String, Any> {
        // Only attributes with a value are reported
        val map = mutableMapOf<String, Any?>(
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
                "time_on_card" to timeOnCard.toString(),
                "symbols_count" to symbolsCount,
                "slide_number" to slideNumber,
                "is_premium_user" to isPremiumUser,
                "has_dot" to hasDot,
                "is_scroll" to isScroll,
                "daily_task_id" to dailyTaskId,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

        return map
    }
    /**
     * Keys come straight from eventProperties(), so the JSON uses the snake_case names and has no
     * entries for null attributes.
     */
    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Same content as toJson(). Both come from the filtered map, so a null attribute has no key at
     * all rather than a JSON null.
     */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadContentClose.newBuilder()
        contentId?.let { builder.contentId = it }
        contentName?.let { builder.contentName = it }
        // Int widens to Long with no loss, so position 7 is written as 7L. A null position leaves
        // the field unset instead of writing 0.
        position?.let { builder.position = it.toLong() }
        builder.type = type
        sourcePath?.let { builder.sourcePath = it }
        category?.let { builder.category = it }
        builder.isUnread = isUnread
        isPremiumContent?.let { builder.isPremiumContent = it }
        viewId?.let { builder.viewId = it }
        builder.scrollNum = scrollNum.toLong()
        slidesTotal?.let { builder.slidesTotal = it.toLong() }
        contentWatchHour?.let { builder.contentWatchHour = it.toLong() }
        // BigDecimal.toString() keeps the scale and may use exponent notation: 1.50 gives "1.50"
        // and 1E+3 gives "1E+3". The map uses the same call, so both forms carry the same text.
        builder.timeOnCard = timeOnCard.toString()
        symbolsCount?.let { builder.symbolsCount = it.toLong() }
        slideNumber?.let { builder.slideNumber = it.toLong() }
        builder.isPremiumUser = isPremiumUser
        hasDot?.let { builder.hasDot = it }
        builder.isScroll = isScroll
        dailyTaskId?.let { builder.dailyTaskId = it }

        // Wraps the ContentClose message in an EventPayload envelope and serializes it once per
        // call. The returned ProtoEvent carries these bytes as its content.
        val content = EventPayload.newBuilder().also { it.setContentClose(builder.build()) }.build().toByteString()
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
