/*
 * Common type of EventPayloadNotificationDone and its Builder, which define their field accessors
 * themselves.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadNotificationDoneOrBuilder extends MessageLiteOrBuilder {
}
