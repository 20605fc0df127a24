/*
 * Lets code accept the message or its Builder; declares no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotCallScheduledOrBuilder extends MessageLiteOrBuilder {
}
