/*
 * Common type of the paywall-show message and its Builder; it adds no members beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadInAppAddProductPaywallShowOrBuilder
        extends
        MessageLiteOrBuilder {
}
