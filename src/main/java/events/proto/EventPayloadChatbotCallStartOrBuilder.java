/*
 * Common type for EventPayloadChatbotCallStart and its Builder; it adds no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotCallStartOrBuilder extends MessageLiteOrBuilder {
}
