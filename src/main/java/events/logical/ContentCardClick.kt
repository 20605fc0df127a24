/*
 * Represents a content card tap whose constructor takes twelve nullable values. Ten of them
 * default to null, so callers need pass only contentId and sourcePath. eventProperties() maps each
 * value to a snake_case key for toJson() and toBrazeJson(). toProto() copies the same values into
 * an EventPayloadContentCardClick, nests it in EventPayload and returns the serialized bytes with
 * an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentCardClick
import events.target.Target
import org.json.JSONObject

public class ContentCardClick(
    public val contentId: String?,
    public val contentName: String? = null,
    public val position: Int? = null,
    public val type: String? = null,
    public val sourcePath: String?,
    public val category: String? = null,
    public val hasDot: Boolean? = null,
    public val isUnread: Boolean? = null,
    public val isPremiumContent: Boolean? = null,
    public val viewId: String? = null,
    public val contentWatchHour: Int? = null,
    public val dailyTaskId: String? = null
) : PaltaEvent {

    /**
     * Because every value is nullable, the map can be empty: ContentCardClick(null, sourcePath =
     * null) yields no keys, and toJson() then gives {}. With contentId "x" and position 2 and
     * nothing else set, it holds just those two entries.
     */
    override fun eventProperties(): Map<String, Any> {
        val l: List<Pair<String, Any?>> = listOf("content_id" to contentId,
        "content_name" to contentName,
        "position" to position,
        "type" to type,
        "source_path" to sourcePath,
        "category" to category,
        "has_dot" to hasDot,
        "is_unread" to isUnread,
        "is_premium_content" to isPremiumContent,
        "view_id" to viewId,
        "content_watch_hour" to contentWatchHour,
        "daily_task_id" to dailyTaskId)
        // Properties without a value are left out
        return l.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        // Every field is guarded by ?.let, so a null value leaves its setter uncalled and the
        // builder keeps that field's default.
        val protoMsg: EventPayloadContentCardClick = EventPayloadContentCardClick.newBuilder()
           .apply{ this@ContentCardClick.contentId?.let{
                                      setContentId(it)
                } }.apply{ contentName?.let{
                                      setContentName(it)
                } }.apply{ position?.let{
                   // position and contentWatchHour are Int here but go to the proto as Long
                   // through toLong(), which keeps the value, so 2 becomes 2L.
                   setPosition(it.toLong())
                } }.apply{ type?.let{
                                      setType(it)
                } }.apply{ sourcePath?.let{
                                      setSourcePath(it)
                } }.apply{ category?.let{
                                      setCategory(it)
                } }.apply{ hasDot?.let{
                                      setHasDot(it)
                } }.apply{ isUnread?.let{
                                      setIsUnread(it)
                } }.apply{ isPremiumContent?.let{
                                      setIsPremiumContent(it)
                } }.apply{ viewId?.let{
                                      setViewId(it)
                } }.apply{ contentWatchHour?.let{
                                      setContentWatchHour(it.toLong())
                } }.apply{ dailyTaskId?.let{
                                      setDailyTaskId(it)
                } }.build() as EventPayloadContentCardClick

        // The card message is set into the ContentCardClick field of EventPayload, and the whole
        // wrapper is serialized into content.
        val payloadBuilder = EventPayload.newBuilder()
                payloadBuilder.setContentCardClick(protoMsg)
        val protoBytes = payloadBuilder.build().toByteString()
        return object : ProtoEvent {
            override val content: ByteString = protoBytes
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Returns the same constant as name(), whatever the input is.
     */
    override fun nameFor(input: String): String {
        return "ContentCardClick"
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * One-element list holding the value of Target.PALTA.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "ContentCardClick"
}
