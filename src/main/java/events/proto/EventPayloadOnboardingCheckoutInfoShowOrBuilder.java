/*
 * Shared supertype implemented by both the event message and its Builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingCheckoutInfoShowOrBuilder extends MessageLiteOrBuilder {
}
