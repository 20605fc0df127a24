package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodySinglePhotoShareDone
import events.target.Target
import org.json.JSONObject

/**
 * destination is non-null, so a() always contains it and c() sets it without a null guard.
 */
class BodySinglePhotoShareDone(
    val destination: String
) : PaltaEvent {
    override fun name() = "BodySinglePhotoShareDone"
    /**
     * Returns the event name whatever screenName holds.
     */
    override fun d(screenName: String) = "BodySinglePhotoShareDone"

    override fun f() = listOf(Target.PALTA).map { it.value }
    override fun b() = JSONObject(a())
    override fun a(): Map<String, Any> = listOf<Pair<String, Any?>>("destination" to destination)
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toMap()
    override fun e() = JSONObject(a())

    override fun c(): ProtoEvent {
        val eventPayloadBodySinglePhotoShareDone = EventPayloadBodySinglePhotoShareDone.newBuilder()
        eventPayloadBodySinglePhotoShareDone.setDestination(destination)
        val eventPayload = EventPayload.newBuilder().apply {
            setBodySinglePhotoShareDone(eventPayloadBodySinglePhotoShareDone.build())
        }
        return BodySinglePhotoShareDoneToProtoEvent(eventPayload)
    }
}
