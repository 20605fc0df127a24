/*
 * Records the closing of a single story slide as an analytics event, including how long the slide
 * was shown. toProto builds an EventPayloadContentStorySlideClose, wraps it in an EventPayload and
 * serializes it with an empty header. eventProperties produces the same fields as a map without
 * nulls, and both JSON methods serialize that map. Unlike the share events, it has no content
 * watch hour, and timeOnSlide is a required BigDecimal sent as text.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentStorySlideClose
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

class ContentStorySlideClose(
    val contentId: String?,
    val contentName: String?,
    val sourcePath: String?,
    val category: String?,
    val isUnread: Boolean?,
    val isPremiumContent: Boolean?,
    val viewId: String?,
    val slidesTotal: Int?,
    val slideNumber: Int?,
    val dailyTaskId: String?,
    val timeOnSlide: BigDecimal
) : PaltaEvent {
    override fun name() = "ContentStorySlideClose"

    /**
     * Here only isUnread and slidesTotal are forced with !!, so a null in either throws
     * NullPointerException. slideNumber is optional and is left unset when null.
     */
    override fun toProto(): ProtoEvent {
        val event = EventPayloadContentStorySlideClose.newBuilder().apply {
            this@ContentStorySlideClose.contentId?.let {
                setContentId(it)
            }
            this@ContentStorySlideClose.contentName?.let {
                setContentName(it)
            }
            this@ContentStorySlideClose.sourcePath?.let {
                setSourcePath(it)
            }
            this@ContentStorySlideClose.category?.let {
                setCategory(it)
            }
            setIsUnread(this@ContentStorySlideClose.isUnread!!)
            this@ContentStorySlideClose.isPremiumContent?.let {
                setIsPremiumContent(it)
            }
            this@ContentStorySlideClose.viewId?.let {
                setViewId(it)
            }
            setSlidesTotal(this@ContentStorySlideClose.slidesTotal!!.toLong())
            this@ContentStorySlideClose.slideNumber?.let {
                setSlideNumber(it.toLong())
            }
            setType("story")
            this@ContentStorySlideClose.dailyTaskId?.let {
                setDailyTaskId(it)
            }
            // BigDecimal.toString keeps the scale, so 1.50 is sent as "1.50". Values with a large
            // exponent can come out in scientific form, such as "1E+3".
            setTimeOnSlide(this@ContentStorySlideClose.timeOnSlide.toString())
        }
        val payload = EventPayload.newBuilder().apply {
            setContentStorySlideClose(event.build())
        }.build()
        return object : ProtoEvent {
            override val content: ByteString = payload.toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * timeOnSlide is non-null, so time_on_slide is always present. For example, with only isUnread
     * false and timeOnSlide 2.5 set, the map is is_unread=false, type=story, time_on_slide="2.5".
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            Pair("content_id", contentId),
            Pair("content_name", contentName),
            Pair("source_path", sourcePath),
            Pair("category", category),
            Pair("is_unread", isUnread),
            Pair("is_premium_content", isPremiumContent),
            Pair("view_id", viewId),
            Pair("slides_total", slidesTotal),
            Pair("slide_number", slideNumber),
            Pair("type", "story"),
            Pair("daily_task_id", dailyTaskId),
            Pair("time_on_slide", timeOnSlide.toString())
        ).mapNotNull { pair ->
            pair.second?.let { pair.first to it }
        }.associate { it }
    }

    override fun targets() = listOf(Target.PALTA).map { it.value }

    /**
     * The event name does not depend on oldName.
     */
    override fun nameFor(oldName: String) = name()

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())
}
