/*
 * Shared read view of the message and its builder. It adds nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingOurExpertsInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
