/*
 * Represents a content card impression with nine nullable values and no defaults, so each one must
 * be passed, even as null. eventProperties() builds the key map behind toJson() and toBrazeJson().
 * toProto() copies the values into an EventPayloadContentCardView, wraps it in EventPayload and
 * serializes it into content with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentCardView
import events.target.Target
import org.json.JSONObject

public class ContentCardView(
    public val contentId: String?,
    public val contentName: String?,
    public val position: Int?,
    public val type: String?,
    public val sourcePath: String?,
    public val category: String?,
    public val hasDot: Boolean?,
    public val isUnread: Boolean?,
    public val isPremiumContent: Boolean?
) : PaltaEvent {

    override fun eventProperties(): Map<String, Any> {
        // content_watch_hour and daily_task_id are paired with a literal null, so the filter below
        // drops them every time. The map holds at most nine keys, one per constructor value.
        val l: List<Pair<String, Any?>> = listOf("content_id" to contentId,
        "content_name" to contentName,
        "position" to position,
        "type" to type,
        "source_path" to sourcePath,
        "category" to category,
        "has_dot" to hasDot,
        "is_unread" to isUnread,
        "is_premium_content" to isPremiumContent,
        "content_watch_hour" to null,
        "daily_task_id" to null)
        // Properties without a value are left out
        return l.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        // Only the nine constructor values are set, each behind ?.let so that a null leaves its
        // field at the default; position is converted to Long, so 4 gives 4L.
        val protoMsg: EventPayloadContentCardView = EventPayloadContentCardView.newBuilder()
           .apply{ this@ContentCardView.contentId?.let{
                                      setContentId(it)
                } }.apply{ contentName?.let{
                                      setContentName(it)
                } }.apply{ position?.let{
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
                } }.build() as EventPayloadContentCardView

        val payloadBuilder = EventPayload.newBuilder()
                payloadBuilder.setContentCardView(protoMsg)
        // The whole EventPayload is serialized, not the inner message, so content carries the
        // wrapper bytes.
        val protoBytes = payloadBuilder.build().toByteString()
        return object : ProtoEvent {
            override val content: ByteString = protoBytes
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * The input argument is not read, and the constant name comes back.
     */
    override fun nameFor(input: String): String {
        return "ContentCardView"
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Mapping Target.PALTA to its value gives a one-element list.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "ContentCardView"
}
