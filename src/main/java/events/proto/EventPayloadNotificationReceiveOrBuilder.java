/*
 * Common type of EventPayloadNotificationReceive and its Builder, neither of which declares
 * fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadNotificationReceiveOrBuilder extends MessageLiteOrBuilder {
}
