/*
 * Shared view of the message and its Builder, adding no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotClickOrBuilder extends MessageLiteOrBuilder {
}
