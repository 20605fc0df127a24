/*
 * Implemented by both the message and its Builder; declares no members itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSubscriptionShareLinkDoneOrBuilder extends MessageLiteOrBuilder {
}
