/*
 * Models a content-view analytics event with thirteen optional fields and turns it into a
 * key-value map, JSON and a protobuf payload. Every form skips null fields. eventProperties builds
 * the map from snake_case keys, and both JSON methods wrap that same map. toProto copies each
 * non-null field into an EventPayloadContentView builder, widening Int fields to Long. It then
 * nests that message in an EventPayload, which ContentViewProtoEvent serializes at once. The event
 * names only the PALTA target.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadContentView
import events.target.Target
import org.json.JSONObject

class ContentView(
    val contentId: String?,
    val contentName: String?,
    val position: Int?,
    val type: String?,
    val sourcePath: String?,
    val category: String?,
    val isUnread: Boolean?,
    val isPremiumContent: Boolean?,
    val viewId: String?,
    val scrollNum: Int?,
    val slidesTotal: Int?,
    val contentWatchHour: Int?,
    val dailyTaskId: String?
) : PaltaEvent {

    /**
     * Shorter form for callers that know only the content id, source path and watch hour.
     * contentId and sourcePath must be non-null. contentWatchHour has no default, so it must be
     * passed even when null. Every other field is set to null.
     */
    constructor(
        contentId: String,
        sourcePath: String,
        viewId: String? = null,
        contentWatchHour: Int?
    ) : this(
        contentId = contentId,
        contentName = null,
        position = null,
        type = null,
        sourcePath = sourcePath,
        category = null,
        isUnread = null,
        isPremiumContent = null,
        viewId = viewId,
        scrollNum = null,
        slidesTotal = null,
        contentWatchHour = contentWatchHour,
        dailyTaskId = null
    )

    override fun eventProperties(): Map<String, Any> {
        // Pairs whose value is null are dropped, and toMap keeps list order. For example,
        // contentId "a" and sourcePath "home" with all else null give {content_id=a,
        // source_path=home}.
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
            "daily_task_id" to dailyTaskId
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    /**
     * Built from the filtered map, so null fields are absent from the JSON rather than written as
     * JSON null.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun name(): String = "ContentView"

    override fun nameFor(platform: String): String {
        return "ContentView"
    }

    override fun targets(): List<String> = listOf(
        Target.PALTA
    ).map(Target::value)

    /**
     * Each field is checked before its setter because protobuf setters do not take null. Fields
     * left unset keep their proto defaults.
     */
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadContentView.newBuilder()

        if (contentId != null) {
                        builder.setContentId(contentId)
        }
        if (contentName != null) {
                        builder.setContentName(contentName)
        }
        if (position != null) {
            // The setter takes a Long, so the Int is widened; position 3 is sent as 3L.
            builder.setPosition(position.toLong())
        }
        if (type != null) {
                        builder.setType(type)
        }
        if (sourcePath != null) {
                        builder.setSourcePath(sourcePath)
        }
        if (category != null) {
                        builder.setCategory(category)
        }
        if (isUnread != null) {
                        builder.setIsUnread(isUnread)
        }

        if (isPremiumContent != null) {
                        builder.setIsPremiumContent(isPremiumContent)
        }

        if (viewId != null) {
                        builder.setViewId(viewId)
        }

        if (scrollNum != null) {
                        builder.setScrollNum(scrollNum.toLong())
        }

        if (slidesTotal != null) {
                        builder.setSlidesTotal(slidesTotal.toLong())
        }

        if (contentWatchHour != null) {
                        builder.setContentWatchHour(contentWatchHour.toLong())
        }

        if (dailyTaskId != null) {
                        builder.setDailyTaskId(dailyTaskId)
        }

        // The outer builder is passed unbuilt, and ContentViewProtoEvent builds and serializes it
        // in its initializer, so the bytes are fixed when toProto runs.
        return ContentViewProtoEvent(
            EventPayload.newBuilder().apply {
                val view = builder.build()
                                setContentView(view)
            },
            this
        )
    }
}
