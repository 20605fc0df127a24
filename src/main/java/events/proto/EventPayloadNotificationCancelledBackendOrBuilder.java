/*
 * Read view shared by the fieldless message and its Builder; declares no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadNotificationCancelledBackendOrBuilder extends MessageLiteOrBuilder {
}
