/*
 * Common view of the field-less message and its Builder, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingGlpPaywallScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
