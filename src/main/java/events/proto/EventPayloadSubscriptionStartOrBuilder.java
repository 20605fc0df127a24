/*
 * Declares no methods of its own; it only extends the lite protobuf message contract, and both the
 * subscription-start message and its builder implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSubscriptionStartOrBuilder extends MessageLiteOrBuilder {
}
