/*
 * Describes a scroll in an explore category as an analytics event, rendered as a property map
 * (used for both the plain and the Braze JSON), as a protobuf payload wrapped in a ProtoEvent, and
 * as a fixed name. Both constructor values are optional, and every output leaves out a null value,
 * so the map, the JSON and the protobuf agree on which fields are present.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadExploreCategoryScroll
import events.target.Target
import org.json.JSONObject

class ExploreCategoryScroll(val categoryId: String?, val categoryTitle: String?) : PaltaEvent {
    override fun name() = "ExploreCategoryScroll"
    override fun eventProperties(): Map<String, Any> {
        // Properties with a null value are left out.
        return listOf("category_id" to categoryId, "category_title" to categoryTitle).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
    override fun toJson() = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        // The null checks are needed because generated protobuf-java setters throw on null. A
        // skipped field reads back as its protobuf default.
        val category = EventPayloadExploreCategoryScroll.newBuilder().apply {
            if (this@ExploreCategoryScroll.categoryId != null) {
                categoryId = this@ExploreCategoryScroll.categoryId
            }
            if (this@ExploreCategoryScroll.categoryTitle != null) {
                categoryTitle = this@ExploreCategoryScroll.categoryTitle
            }
        }.build()
        val payload = EventPayload.newBuilder().apply {
            exploreCategoryScroll = category
        }.build()
        return object : ProtoEvent {
            override val content = payload.toByteString()
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(target: String) = "ExploreCategoryScroll"
    override fun toBrazeJson() = JSONObject(eventProperties())
    override fun targets() = listOf(Target.PALTA).map { it.value }
}
