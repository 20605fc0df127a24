/*
 * Implemented by both the message and its Builder, but declares no accessors itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPaymentMethodOptionChosenOrBuilder extends MessageLiteOrBuilder {
}
