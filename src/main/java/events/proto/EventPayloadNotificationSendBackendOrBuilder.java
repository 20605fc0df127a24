/*
 * Common type of the backend message and its Builder; adds no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadNotificationSendBackendOrBuilder extends MessageLiteOrBuilder {
}
