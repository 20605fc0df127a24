/*
 * Wraps the intro screen view payload as a ProtoEvent; content is serialized at construction and
 * the header is always empty.
 */
package events.logical

import com.google.protobuf.ByteString

public class WelcomeWorkoutIntroScreenViewToProtoEvent2(
    prGeneratedMessageLite: events.proto.EventPayload.Builder,
    analyticsEvent: WelcomeWorkoutIntroScreenView
): com.jalrenia.analytics.core.ProtoEvent {
    override val content: ByteString = prGeneratedMessageLite.build().toByteString()

    override val header: ByteString = ByteString.EMPTY
}
