package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAppEntryDone
import events.target.Target
import org.json.JSONObject

class AppEntryDone(
        @JvmField val isNewUser: Boolean?,
        @JvmField val entryType: String,
        @JvmField val launchSource: String,
        @JvmField val deepLinkSub1: String?,
        @JvmField val deepLinkValue: String?,
    ) : PaltaEvent {

    // Event properties; those without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        // entry_type comes before is_new_user here, unlike the constructor order. A null isNewUser
        // or deep-link value is dropped, while entry_type and launch_source are always present.
        val map = listOf(("entry_type" to entryType),("is_new_user" to isNewUser),("launch_source" to launchSource),("deep_link_sub1" to deepLinkSub1),("deep_link_value" to deepLinkValue)).mapNotNull {(key, value)->value?.let {key to it}}.toMap()

        return map
    }

    override fun toJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Serialized payload with an empty header.
    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadAppEntryDone.newBuilder()
        eventPayloadBuilder.setEntryType(entryType)
        // Throws NullPointerException when isNewUser is null, so toProto() needs a value even though eventProperties()
        // accepts null.
        eventPayloadBuilder.setIsNewUser(isNewUser!!)
        eventPayloadBuilder.setLaunchSource(launchSource)
        // Optional deep-link fields are set only when present, matching their omission from eventProperties().
        if (deepLinkSub1 != null) eventPayloadBuilder.setDeepLinkSub1(deepLinkSub1)
        if (deepLinkValue != null) eventPayloadBuilder.setDeepLinkValue(deepLinkValue)
        val payloadBuilder = EventPayload.newBuilder()
        val payload = eventPayloadBuilder.build()
        payloadBuilder.setAppEntryDone(payload)

        return object : ProtoEvent {
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(schemaVersion: String) = "AppEntryDone"

    override fun toBrazeJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Names of the event's targets.
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name() = "AppEntryDone"
}
