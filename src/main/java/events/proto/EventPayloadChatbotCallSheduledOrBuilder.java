/*
 * Implemented by the message and its Builder; declares no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotCallSheduledOrBuilder extends MessageLiteOrBuilder {
}
