/*
 * Declares no members of its own; everything comes from MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPaywallShowOrBuilder extends MessageLiteOrBuilder {
}
