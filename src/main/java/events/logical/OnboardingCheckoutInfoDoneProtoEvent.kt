/*
 * Holds the event name shared by OnboardingCheckoutInfoDone and a ProtoEvent that serializes the
 * given payload builder once, when it is constructed, and leaves the header empty.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

const val ONBOARDING_CHECKOUT_INFO_DONE_EVENT = "OnboardingCheckoutInfoDone"

class OnboardingCheckoutInfoDoneProtoEvent(eventBuilder: EventPayload.Builder, onboardingCheckoutInfoDone: OnboardingCheckoutInfoDone): ProtoEvent {
    override val header: ByteString = ByteString.EMPTY
    override val content: ByteString = eventBuilder.build().toByteString()
}
