/*
 * Describes a trial-start analytics event as a property map, a protobuf payload and JSON. The
 * eight listed property keys reach neither form: the protobuf carries an empty trial-start message
 * inside EventPayload, and the JSON is empty because every value is null and filterValues removes
 * it.
 */
package events.core

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadTrialStart
import events.target.Target
import org.json.JSONObject

class TrialStart : PaltaEvent {

    // Properties without a value are left out
    override fun eventProperties(): Map<String, Any> = mapOf(
        "currency" to null,
        "original_transaction_id" to null,
        "product_id" to null,
        "store" to null,
        "subscription_gross_sum" to null,
        "subscription_length_months" to null,
        "trial_gross_sum" to null,
        "trial_length_days" to null,
        ).filterValues { it != null } as Map<String, Any>

    override fun name(): String = "TrialStart"
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    /**
     * Ignores the definition file name.
     */
    override fun nameFor(definitionFileName: String): String = "TrialStart"
    /**
     * Builds the envelope on each call; content is serialized when the returned object is created,
     * not when it is read.
     */
    override fun toProto(): ProtoEvent {
        val specificPayload = EventPayloadTrialStart
        .newBuilder()

        val eventPayload = EventPayload
            .newBuilder()
            .apply {
                setTrialStart(specificPayload.build())
            }

        return object : ProtoEvent {
            override val content: ByteString = eventPayload.build().toByteString()
            /**
             * No header bytes accompany this event.
             */
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * toJson() and toBrazeJson() yield the same content.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
}
