/*
 * Builds an analytics event for a click on a story's share control and renders it in two forms: a
 * protobuf payload wrapped in a ProtoEvent, and a flat property map that both JSON methods reuse.
 * toProto copies the fields into a typed builder, nests that in an EventPayload and serializes it.
 * eventProperties walks the same fields as key/value pairs. The type is fixed to story in both
 * paths, and the instance holds no mutable state, so its methods can be called in any order.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentShareClick
import events.target.Target
import org.json.JSONObject

class ContentShareClick(
    val contentId: String?,
    val contentName: String?,
    val sourcePath: String?,
    val category: String?,
    val isUnread: Boolean?,
    val isPremiumContent: Boolean?,
    val viewId: String?,
    val slidesTotal: Int?,
    val contentWatchHour: Int?,
    val slideNumber: Int?,
    val dailyTaskId: String?,
) : PaltaEvent {
    override fun name() = "ContentShareClick"

    /**
     * Optional fields are set only when non-null, so absent values stay unset in the protobuf.
     * isUnread, slidesTotal and slideNumber are forced with !!, so a null in any of them throws
     * NullPointerException here.
     */
    override fun toProto(): ProtoEvent {
        val event = EventPayloadContentShareClick.newBuilder().apply {
            this@ContentShareClick.contentId?.let {
                setContentId(it)
            }
            this@ContentShareClick.contentName?.let {
                setContentName(it)
            }
            setType("story")
            this@ContentShareClick.sourcePath?.let {
                setSourcePath(it)
            }
            this@ContentShareClick.category?.let {
                setCategory(it)
            }
            setIsUnread(this@ContentShareClick.isUnread!!)
            this@ContentShareClick.isPremiumContent?.let {
                setIsPremiumContent(it)
            }
            this@ContentShareClick.viewId?.let {
                setViewId(it)
            }
            // Int counts widen to the builder's Long setters without loss, e.g. 12 becomes 12L.
            setSlidesTotal(this@ContentShareClick.slidesTotal!!.toLong())
            this@ContentShareClick.contentWatchHour?.let {
                setContentWatchHour(it.toLong())
            }
            setSlideNumber(this@ContentShareClick.slideNumber!!.toLong())
            this@ContentShareClick.dailyTaskId?.let {
                setDailyTaskId(it)
            }
        }
        val payload = EventPayload.newBuilder().apply {
            setContentShareClick(event.build())
        }.build()
        return object : ProtoEvent {
            override val content: ByteString = payload.toByteString()
            // The header is always empty; all data travels in content.
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Null values are dropped rather than stored. For example, with only contentId "a" and
     * isUnread true, the result is content_id=a, type=story, is_unread=true.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            Pair("content_id", contentId),
            Pair("content_name", contentName),
            Pair("type", "story"),
            Pair("source_path", sourcePath),
            Pair("category", category),
            Pair("is_unread", isUnread),
            Pair("is_premium_content", isPremiumContent),
            Pair("view_id", viewId),
            Pair("slides_total", slidesTotal),
            Pair("content_watch_hour", contentWatchHour),
            Pair("slide_number", slideNumber),
            Pair("daily_task_id", dailyTaskId),
        ).mapNotNull { pair ->
            pair.second?.let { pair.first to it }
        }.associate { it }
    }

    override fun targets() = listOf(Target.PALTA).map { it.value }

    /**
     * oldName is ignored, and the fixed event name is returned.
     */
    override fun nameFor(oldName: String) = name()

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())
}
