/*
 * Empty marker type that adds no methods to the protobuf lite message interface.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSubscriptionShareLinkCloseOrBuilder extends MessageLiteOrBuilder {
}
