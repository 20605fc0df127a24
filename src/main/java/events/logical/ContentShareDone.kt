/*
 * Describes the completion of a story share as an analytics event, with the same fields and the
 * same two outputs as the share click. toProto fills an EventPayloadContentShareDone builder,
 * places it in the EventPayload share-done slot and serializes the result. eventProperties yields
 * the non-null fields as a map, which toJson and toBrazeJson both wrap in a JSONObject. The value
 * story is written for type in every output.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentShareDone
import events.target.Target
import org.json.JSONObject

class ContentShareDone(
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
    override fun name() = "ContentShareDone"

    /**
     * contentId, contentName, sourcePath, category, isPremiumContent, viewId, contentWatchHour and
     * dailyTaskId are copied only when present. isUnread, slidesTotal and slideNumber must be
     * non-null, because !! throws NullPointerException before any payload is built.
     */
    override fun toProto(): ProtoEvent {
        val event = EventPayloadContentShareDone.newBuilder().apply {
            this@ContentShareDone.contentId?.let {
                setContentId(it)
            }
            this@ContentShareDone.contentName?.let {
                setContentName(it)
            }
            setType("story")
            this@ContentShareDone.sourcePath?.let {
                setSourcePath(it)
            }
            this@ContentShareDone.category?.let {
                setCategory(it)
            }
            setIsUnread(this@ContentShareDone.isUnread!!)
            this@ContentShareDone.isPremiumContent?.let {
                setIsPremiumContent(it)
            }
            this@ContentShareDone.viewId?.let {
                setViewId(it)
            }
            setSlidesTotal(this@ContentShareDone.slidesTotal!!.toLong())
            this@ContentShareDone.contentWatchHour?.let {
                setContentWatchHour(it.toLong())
            }
            // slideNumber is widened from Int to Long, e.g. 3 becomes 3L.
            setSlideNumber(this@ContentShareDone.slideNumber!!.toLong())
            this@ContentShareDone.dailyTaskId?.let {
                setDailyTaskId(it)
            }
        }
        val payload = EventPayload.newBuilder().apply {
            setContentShareDone(event.build())
        }.build()
        return object : ProtoEvent {
            override val content: ByteString = payload.toByteString()
            // An empty header means the ProtoEvent carries its data only in content.
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * The map never contains null values. With every constructor argument null, it holds just
     * type=story, because that entry is a literal.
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

    /**
     * Yields a single-element list holding Target.PALTA's value.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(oldName: String) = name()

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())
}
