/*
 * Common type implemented by the conditions-screen message and its Builder; it adds no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingHfsaConditionsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
