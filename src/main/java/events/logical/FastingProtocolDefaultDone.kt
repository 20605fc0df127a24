/*
 * Builds one analytics event from a fasting setup and renders it as a property map, as JSON or as
 * a protobuf payload. eventProperties() drops null entries, and both JSON methods wrap that same
 * map, so their output always matches. toProto() copies the fields into a typed message, nests it
 * in EventPayload, and returns the serialized bytes as content with an empty header. No state is
 * shared between calls, and they can run in any order.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadFastingProtocolDefaultDone
import events.target.Target
import org.json.JSONObject

class FastingProtocolDefaultDone(
    val type: String,
    val interval: String?,
    val fastingWindowDuration: Int?,
    val eatingWindowDuration: Int?,
    val preSet: String?,
    val treatDays: ArrayList<String>
) : PaltaEvent {

    override fun name() = "FastingProtocolDefaultDone"

    override fun nameFor(key: String) = name()

    /**
     * treatDays can't be null, so "treat_days" is always kept, even as an empty list. For example,
     * with interval and preSet null the map holds type, both durations and treat_days.
     */
    override fun eventProperties() = with(mapOf(
        "type" to type,
        "interval" to interval,
        "fasting_window_duration" to fastingWindowDuration,
        "eating_window_duration" to eatingWindowDuration,
        "pre_set" to preSet,
        "treat_days" to treatDays
    )) {
        mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val packageEvent = EventPayloadFastingProtocolDefaultDone.newBuilder()

        packageEvent.setType(type)
        // Generated protobuf setters reject null, so optional strings are set only when present.
        // Otherwise the proto field keeps its default.
        if (interval != null) {
            packageEvent.setInterval(interval)
        }

        // A null duration throws NullPointerException here, so toProto() needs both durations set. Int
        // widens to Long for the proto setters.
        packageEvent.setFastingWindowDuration(fastingWindowDuration!!.toLong())
        packageEvent.setEatingWindowDuration(eatingWindowDuration!!.toLong())

        if (preSet != null) {
            packageEvent.setPreSet(preSet)
        }

        // A fresh builder is made on each call, so repeated toProto() calls don't pile up days.
        packageEvent.addAllTreatDays(treatDays)

        val builder = EventPayload.newBuilder()
        builder.setFastingProtocolDefaultDone(packageEvent.build())
        return object : ProtoEvent {
            override val header = ByteString.EMPTY
            override val content = builder.build().toByteString()
        }
    }

    /**
     * The result is a one-element list holding the value of the single target constant.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }


}
