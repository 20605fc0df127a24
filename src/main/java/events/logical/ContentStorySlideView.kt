/*
 * Records a view of one story slide as an analytics event. It converts nullable constructor fields
 * into either a serialized protobuf EventPayload or a property map. toProto sets optional builder
 * fields only when present, wraps the built message in the payload's slide-view slot and returns
 * it as ProtoEvent content with an empty header. eventProperties lists the same fields, drops
 * nulls and adds type=story, and both JSON methods wrap that map.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentStorySlideView
import events.target.Target
import org.json.JSONObject

class ContentStorySlideView(
    val contentId: String?,
    val contentName: String?,
    val sourcePath: String?,
    val category: String?,
    val isUnread: Boolean?,
    val isPremiumContent: Boolean?,
    val viewId: String?,
    val slidesTotal: Int?,
    val slideNumber: Int?,
    val contentWatchHour: Int?,
    val dailyTaskId: String?,
) : PaltaEvent {
    override fun name() = "ContentStorySlideView"

    /**
     * isUnread, slidesTotal and slideNumber are required here, so a null in any of them throws
     * NullPointerException. contentWatchHour is optional and is widened to Long only when present.
     */
    override fun toProto(): ProtoEvent {
        val event = EventPayloadContentStorySlideView.newBuilder().apply {
            this@ContentStorySlideView.contentId?.let {
                setContentId(it)
            }
            this@ContentStorySlideView.contentName?.let {
                setContentName(it)
            }
            this@ContentStorySlideView.sourcePath?.let {
                setSourcePath(it)
            }
            this@ContentStorySlideView.category?.let {
                setCategory(it)
            }
            setIsUnread(this@ContentStorySlideView.isUnread!!)
            this@ContentStorySlideView.isPremiumContent?.let {
                setIsPremiumContent(it)
            }
            this@ContentStorySlideView.viewId?.let {
                setViewId(it)
            }
            setSlidesTotal(this@ContentStorySlideView.slidesTotal!!.toLong())
            setSlideNumber(this@ContentStorySlideView.slideNumber!!.toLong())
            this@ContentStorySlideView.contentWatchHour?.let {
                setContentWatchHour(it.toLong())
            }
            setType("story")
            this@ContentStorySlideView.dailyTaskId?.let {
                setDailyTaskId(it)
            }
        }
        val payload = EventPayload.newBuilder().apply {
            setContentStorySlideView(event.build())
        }.build()
        return object : ProtoEvent {
            override val content: ByteString = payload.toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Keys whose values are null are left out entirely, not mapped to JSON null. For example,
     * slidesTotal 5 and slideNumber 2 give slides_total=5 and slide_number=2 next to type=story.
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
            Pair("content_watch_hour", contentWatchHour),
            Pair("type", "story"),
            Pair("daily_task_id", dailyTaskId)
        ).mapNotNull { pair ->
            pair.second?.let { pair.first to it }
        }.associate { it }
    }

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(oldName: String) = name()

    override fun toJson() = JSONObject(eventProperties())

    /**
     * Returns the same JSON as toJson, built from the same property map.
     */
    override fun toBrazeJson() = JSONObject(eventProperties())
}
