/*
 * Records a date-switch event from two optional instants and a defaults mask. The constructor
 * resolves isBackButton from the mask once. eventProperties() then formats the instants as strings
 * for both JSON views, while toProto() writes them as epoch milliseconds. The two forms use
 * different field names: in the proto, switchedTo becomes stateTo and userDate becomes stateFrom,
 * while the JSON keys are switched_to and user_date.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadSwitchDateDone
import events.target.Target

import java.time.Instant

import org.json.JSONObject

/**
 * Only the value 8 in defaults is tested. With defaults = 9, 9 and 8 = 8 is nonzero, so
 * isBackButton is null and is omitted from both forms. With defaults = 1, 1 and 8 = 0, so it is
 * true.
 */
class SwitchDateDone(
    /***
     * The value of the date which user switched to.
     */
    val switchedTo: Instant?,

    /***
     * The user's date.
     */
    val userDate: Instant?,

    defaults: Int,
) : PaltaEvent {
    /***
     * The back button flag. Left unset when bit 8 of the defaults mask is set, otherwise true.
     */
    val isBackButton: Boolean? = if ((defaults and 8) != 0) null else true

    override fun name(): String = "SwitchDateDone"

    /**
     * source is fixed to mainscreen, so it is present even when every other value is null;
     * state_to is always dropped.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries with a null value are left out.
        return listOf<Pair<String, Any?>>(
            "source" to "mainscreen",
            "switched_to" to switchedTo?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "user_date" to userDate?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "is_back_button" to isBackButton,
            "state_to" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map {
            it.value
        }
    }

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadSwitchDateDone.newBuilder()
        // The source screen is left unset in the proto, whereas the JSON form always sends source.
        builder.clearSourceScreen()
        // toEpochMilli throws ArithmeticException for an instant too far from the epoch to fit in
        // a long of milliseconds.
        if (switchedTo != null) builder.stateTo = switchedTo.toEpochMilli()
        if (userDate != null) builder.stateFrom = userDate.toEpochMilli()
        if (isBackButton != null) builder.isBackButton = isBackButton

        val eventPayloadBuilder = EventPayload.newBuilder()
        eventPayloadBuilder.switchDateDone = builder.build()
        return object : ProtoEvent {
            private val payloadContent: ByteString = eventPayloadBuilder.build().toByteString()
            override val header: ByteString get()= ByteString.EMPTY
            override val content: ByteString get()= payloadContent
        }
    }

    /**
     * The screen argument is ignored.
     */
    override fun nameFor(screen: String): String  = name()
}
