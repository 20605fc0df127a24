package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAccountResetDone
import events.target.Target
import org.json.JSONObject

class AccountResetDone(val success: Boolean?): PaltaEvent {
    override fun name() = "AccountResetDone"

    override fun nameFor(lang: String): String = "AccountResetDone"

    /**
     * A null success is dropped, so the map may be empty.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
		"success" to success
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson() = JSONObject(eventProperties())
    override fun toBrazeJson() = JSONObject(eventProperties())
    override fun targets(): List<String> = listOf(Target.AMPLITUDE, Target.PALTA).map { it.value }
    override fun toProto(): ProtoEvent = object : ProtoEvent {
        // content is computed once, when toProto() creates the object, so a null success fails at that
        // call, not on read.
        override val content: ByteString = EventPayloadAccountResetDone.newBuilder().also {
			// success must be non-null here, or this throws NullPointerException, even though eventProperties()
			// accepts null.
			it.setSuccess(success!!)
        }.build().let {
            EventPayload.newBuilder().also { p ->
                p.setAccountResetDone(it)
            }.build()
        }.toByteString()
        override val header: ByteString = ByteString.EMPTY
    }

}
