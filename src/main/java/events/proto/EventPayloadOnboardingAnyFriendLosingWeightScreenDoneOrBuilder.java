/*
 * Lets the message and its Builder be used through one type; it has no getters because the message
 * is empty.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingAnyFriendLosingWeightScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
