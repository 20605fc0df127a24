/*
 * Common supertype of the field-less message and its builder, adding no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingBetterResultsWithFriendScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
