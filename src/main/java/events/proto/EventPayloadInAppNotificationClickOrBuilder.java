/*
 * Common type of the notification-click message and its Builder; it declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadInAppNotificationClickOrBuilder
        extends
        MessageLiteOrBuilder {
}
