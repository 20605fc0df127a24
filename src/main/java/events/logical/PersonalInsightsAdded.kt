/*
 * Records that personal insight content was added, with an id, name, read flag, type and dot flag.
 * eventProperties() keeps only the non-null fields under snake_case keys, and both JSON forms are
 * built from that map. toProto() copies the same fields into an EventPayloadPersonalInsightsAdded,
 * setting the strings only when present, and wraps it in an EventPayload for the PALTA target.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPersonalInsightsAdded
import events.target.Target
import org.json.JSONObject

class PersonalInsightsAdded(
    private val contentId: String?,
    private val name: String?,
    private val wasRead: Boolean?,
    private val type: String?,
    private val hasDot: Boolean?

) : PaltaEvent {
    override fun name(): String = "PersonalInsightsAdded"
    /**
     * Example: contentId "a", wasRead false and all else null give {content_id=a, was_read=false};
     * false stays because only null values are filtered out.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "content_id" to contentId,
            "name" to name,
            "was_read" to wasRead,
            "type" to type,
            "has_dot" to hasDot
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val event = EventPayloadPersonalInsightsAdded.newBuilder()
        contentId?.apply {
            event.setContentId(this)
        }
        name?.apply {
            event.setName(this)
        }
        // wasRead and hasDot must be non-null here, since `!!` throws NullPointerException, even
        // though eventProperties() accepts null for them.
        wasRead!!.apply {
            event.setWasRead(this)
        }
        type?.apply {
            event.setType(this)
        }
        hasDot!!.apply {
            event.setHasDot(this)
        }
        val protoEventBuilder = EventPayload.newBuilder()
        protoEventBuilder.setPersonalInsightsAdded(event.build())
        return PersonalInsightsAddedProtoEvent(protoEventBuilder, this)
    }

    override fun targets() = listOf(Target.PALTA).map(Target::value)

    override fun nameFor(event: String) = name()
}
