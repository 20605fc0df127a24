/*
 * Common type of the message and its Builder, declaring nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingReachedHappyWeightScreenDoneOrBuilder extends
    MessageLiteOrBuilder {
}
