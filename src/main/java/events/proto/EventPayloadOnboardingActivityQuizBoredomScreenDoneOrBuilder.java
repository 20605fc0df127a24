/*
 * Common type that both the message and its Builder implement; it declares no fields, matching
 * their empty message info.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingActivityQuizBoredomScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
