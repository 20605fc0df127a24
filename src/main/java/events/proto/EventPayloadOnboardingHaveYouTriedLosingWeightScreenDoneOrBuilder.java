/*
 * Common supertype of the message and its Builder; it adds no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingHaveYouTriedLosingWeightScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
