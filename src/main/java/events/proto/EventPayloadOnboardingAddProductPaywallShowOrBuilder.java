/*
 * Empty interface, implemented by both the message class and its Builder, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingAddProductPaywallShowOrBuilder extends MessageLiteOrBuilder {
}
