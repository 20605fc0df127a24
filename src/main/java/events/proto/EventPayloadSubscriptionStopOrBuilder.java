/*
 * Common type that both EventPayloadSubscriptionStop and its Builder implement; it adds no methods
 * beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSubscriptionStopOrBuilder extends MessageLiteOrBuilder {
}
