/*
 * Declares no members beyond those it inherits from MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPaywallDoneOrBuilder extends MessageLiteOrBuilder {
}
