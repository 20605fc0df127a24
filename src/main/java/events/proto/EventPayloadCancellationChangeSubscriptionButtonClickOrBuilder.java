/*
 * Empty read view shared by the message class and its Builder, since the payload has no fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationChangeSubscriptionButtonClickOrBuilder extends MessageLiteOrBuilder {
}
