/*
 * Declares a message read view that adds no accessors beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPhoneInputDoneOrBuilder extends MessageLiteOrBuilder {
}
