/*
 * Common type of this message and its builder; it declares no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotTriggeredDoneOrBuilder extends MessageLiteOrBuilder {
}
