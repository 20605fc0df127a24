/*
 * Represents a content bookmark tap with twelve constructor values, of which only type is
 * non-null. eventProperties() turns them into snake_case keys and feeds toJson() and
 * toBrazeJson(). toProto() copies them into an EventPayloadContentBookmarkClick, nests it in
 * EventPayload and keeps the serialized bytes as content with an empty header. The instance holds
 * no mutable state, so every call rebuilds its output from the same constructor values.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentBookmarkClick
import events.target.Target
import org.json.JSONObject

/**
 * The properties are sent two ways: as a map through eventProperties() and as a protobuf payload through
 * toProto(). Both leave out null values.
 */
public class ContentBookmarkClick(
    public val contentId: String?,
    public val contentName: String?,
    public val type: String,
    public val sourcePath: String?,
    public val category: String?,
    public val isUnread: Boolean?,
    public val isPremiumContent: Boolean?,
    public val viewId: String?,
    public val slidesTotal: Int?,
    public val contentWatchHour: Int?,
    public val slideNumber: Int?,
    public val dailyTaskId: String?
) : PaltaEvent {

    /**
     * Example: with contentId "c1", type "article", slidesTotal 5 and every other value null, only
     * content_id, type and slides_total survive the filter, giving a three-entry map. Because type
     * is non-null, the type key is in every result.
     */
    override fun eventProperties(): Map<String, Any> {
        val l: List<Pair<String, Any?>> = listOf("content_id" to contentId,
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
        "daily_task_id" to dailyTaskId)
        // Properties without a value are left out
        return l.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        // Each optional step calls its setter only inside ?.let, so a null value skips that setter
        // and the field stays at the builder's default.
        val protoMsg: EventPayloadContentBookmarkClick = EventPayloadContentBookmarkClick.newBuilder()
           .apply{ this@ContentBookmarkClick.contentId?.let{
                                      setContentId(it)
                } }.apply{ contentName?.let{
                                      setContentName(it)
                } }.apply{
                   setType(type)
                }.apply{ sourcePath?.let{
                                      setSourcePath(it)
                } }.apply{ category?.let{
                                      setCategory(it)
                } }.apply{
                                      setIsUnread(isUnread!!)
                }.apply{ isPremiumContent?.let{
                                      setIsPremiumContent(it)
                } }.apply{ viewId?.let{
                                      setViewId(it)
                } }.apply{ slidesTotal?.let{
                   // Int counts are widened to Long for the proto setters, so 5 becomes 5L;
                   // widening cannot overflow.
                   setSlidesTotal(it.toLong())
                } }.apply{ contentWatchHour?.let{
                                      setContentWatchHour(it.toLong())
                } }.apply{ slideNumber?.let{
                                      setSlideNumber(it.toLong())
                } }.apply{ dailyTaskId?.let{
                                      setDailyTaskId(it)
                } }.build() as EventPayloadContentBookmarkClick

        // The bookmark message is set into the ContentBookmarkClick field of EventPayload, and the
        // whole wrapper is what gets serialized.
        val payloadBuilder = EventPayload.newBuilder()
                payloadBuilder.setContentBookmarkClick(protoMsg)
        val protoBytes = payloadBuilder.build().toByteString()
        return object : ProtoEvent {
            override val content: ByteString = protoBytes
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * The input argument is not read; the result is the same constant as name().
     */
    override fun nameFor(input: String): String {
        return "ContentBookmarkClick"
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Target.PALTA is mapped to its value, so the list always has one element.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "ContentBookmarkClick"
}
