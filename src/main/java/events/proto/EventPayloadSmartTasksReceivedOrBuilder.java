/*
 * Shared type of the received message and its Builder; adds no methods beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartTasksReceivedOrBuilder extends MessageLiteOrBuilder {
}
