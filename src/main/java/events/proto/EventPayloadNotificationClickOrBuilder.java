/*
 * Marker type for a lite protobuf message or builder, with no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadNotificationClickOrBuilder extends MessageLiteOrBuilder {
}
