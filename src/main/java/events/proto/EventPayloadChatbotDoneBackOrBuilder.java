/*
 * The fieldless message and its Builder both implement it; it adds no members to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotDoneBackOrBuilder extends MessageLiteOrBuilder {
}
