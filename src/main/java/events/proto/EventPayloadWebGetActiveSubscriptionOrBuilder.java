/*
 * Declares no members of its own; both EventPayloadWebGetActiveSubscription and its Builder
 * implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWebGetActiveSubscriptionOrBuilder extends MessageLiteOrBuilder {
}
