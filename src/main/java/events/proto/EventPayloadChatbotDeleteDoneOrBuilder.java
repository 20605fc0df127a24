/*
 * Both the fieldless message and its Builder implement it, so code can accept either; its only
 * methods come from MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotDeleteDoneOrBuilder extends MessageLiteOrBuilder {
}
