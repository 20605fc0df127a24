/*
 * Shared type for the message class and its Builder; it declares no accessors beyond those of
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadHomeScreenShortcutActionDoneOrBuilder extends MessageLiteOrBuilder {
}
