/*
 * Shared by the message and its Builder; adds nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotMessageDoneBackOrBuilder extends
        MessageLiteOrBuilder {
}
