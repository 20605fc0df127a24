/*
 * Read-side view type that adds no members beyond the lite protobuf message-or-builder contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationCancelSubscriptionDoneOrBuilder extends MessageLiteOrBuilder {
}
