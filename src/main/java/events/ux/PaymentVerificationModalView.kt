/*
 * Builds the protobuf form of a payment-verification modal view event and hands it to
 * PaymentVerificationModalViewProtoEvent for serialization. The inner message carries no fields,
 * and the class keeps no headers set. Its only other outputs are the constant name and a single
 * target.
 */
package events.ux

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPaymentVerificationModalView
import events.target.Target
import org.json.JSONObject

/**
 * Has no headers and no values, so toJson() and toBrazeJson() always yield an empty JSON object.
 */
class PaymentVerificationModalView : PaltaEvent {
    override fun name() = "PaymentVerificationModalView"
    override fun eventProperties(): Map<String, Any> = emptyMap()
    override fun toJson(): JSONObject {
        val propertiesMap = eventProperties()
        return JSONObject(propertiesMap)
    }
    override fun toProto(): ProtoEvent {
        val eventPayloadPaymentVerificationModalViewBuilder = EventPayloadPaymentVerificationModalView
            .newBuilder()
        val eventPayload = EventPayload
            .newBuilder()
        val eventPayloadPaymentVerificationModalView =
            eventPayloadPaymentVerificationModalViewBuilder.build()
        eventPayload.setPaymentVerificationModalView(eventPayloadPaymentVerificationModalView)
        return PaymentVerificationModalViewProtoEvent(eventPayload, this)
    }
    /**
     * The date is ignored, so every date yields the same name.
     */
    override fun nameFor(date: String) = name()
    override fun toBrazeJson(): JSONObject = toJson()
    /**
     * A one-element list holding the value of Target.PALTA.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }
}
