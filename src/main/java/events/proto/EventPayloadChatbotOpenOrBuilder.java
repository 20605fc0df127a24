/*
 * Common type implemented by both the chatbot-open message and its builder; it adds no accessors
 * beyond the inherited ones.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotOpenOrBuilder extends MessageLiteOrBuilder {
}
