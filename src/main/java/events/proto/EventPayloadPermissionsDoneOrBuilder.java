/*
 * Common type of EventPayloadPermissionsDone and its Builder; it declares no members beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPermissionsDoneOrBuilder extends MessageLiteOrBuilder {
}
