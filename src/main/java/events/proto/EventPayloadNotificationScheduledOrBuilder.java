/*
 * Marker interface that adds no members to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadNotificationScheduledOrBuilder extends MessageLiteOrBuilder {}
