/*
 * Common type of EventPayloadNotificationServiceStart and its Builder, adding no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadNotificationServiceStartOrBuilder extends MessageLiteOrBuilder {
}
