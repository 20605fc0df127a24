/*
 * A shared supertype for the member-less message and its Builder, adding nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingHappyWeightScreenErrorOrBuilder extends MessageLiteOrBuilder {
}
