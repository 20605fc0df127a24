/*
 * Holds the event name shared by OnboardingEmailSubmitDone and a ProtoEvent that serializes the
 * given payload builder once, at construction, with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload

const val ONBOARDING_EMAIL_SUBMIT_DONE_EVENT = "OnboardingEmailSubmitDone"

class OnboardingEmailSubmitDoneProtoEvent(eventBuilder: EventPayload.Builder, onboardingEmailSubmitDone: OnboardingEmailSubmitDone): ProtoEvent {
    override val header: ByteString = ByteString.EMPTY
    override val content: ByteString = eventBuilder.build().toByteString()
}
