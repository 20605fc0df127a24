/*
 * Turns a view of an explore category into an analytics event. Its property map feeds both JSON
 * outputs, and its protobuf form sets only the non-null fields inside the exploreCategoryView
 * field of an EventPayload. The map and the protobuf message are built separately from the same
 * two nullable values, so a new field must be added to both.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadExploreCategoryView
import events.target.Target
import org.json.JSONObject

class ExploreCategoryView(val categoryId: String?, val categoryTitle: String?) : PaltaEvent {
    override fun name() = "ExploreCategoryView"
    /**
     * A null categoryTitle drops "category_title"; both null give an empty map, which toJson() and toBrazeJson()
     * turn into an empty JSONObject.
     */
    override fun eventProperties(): Map<String, Any> {
        // Properties with a null value are left out.
        return listOf("category_id" to categoryId, "category_title" to categoryTitle).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
    override fun toJson() = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        val category = EventPayloadExploreCategoryView.newBuilder().apply {
            if (this@ExploreCategoryView.categoryId != null) {
                categoryId = this@ExploreCategoryView.categoryId
            }
            if (this@ExploreCategoryView.categoryTitle != null) {
                categoryTitle = this@ExploreCategoryView.categoryTitle
            }
        }.build()
        val payload = EventPayload.newBuilder().apply {
            exploreCategoryView = category
        }.build()
        // The content is the bytes of the whole EventPayload, not just the inner category message,
        // and the header is empty.
        return object : ProtoEvent {
            override val content = payload.toByteString()
            override val header = ByteString.EMPTY
        }
    }
    /**
     * The target argument is ignored, so every target gets the same name as name().
     */
    override fun nameFor(target: String) = "ExploreCategoryView"
    override fun toBrazeJson() = JSONObject(eventProperties())
    override fun targets() = listOf(Target.PALTA).map { it.value }
}
