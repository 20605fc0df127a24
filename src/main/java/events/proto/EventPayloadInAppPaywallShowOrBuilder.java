/*
 * Empty interface implemented by EventPayloadInAppPaywallShow and its Builder, adding no members
 * to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadInAppPaywallShowOrBuilder extends MessageLiteOrBuilder {
}
