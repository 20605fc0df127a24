/*
 * Common supertype of EventPayloadOnboardingWheelFortuneDone and its Builder; it adds nothing
 * beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingWheelFortuneDoneOrBuilder extends MessageLiteOrBuilder {
}
