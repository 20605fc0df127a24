/*
 * Common type for the rejected-notification message and its Builder, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadNotificationRejectedOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
