/*
 * Declares no members of its own beyond those inherited from MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotMessageDoneOrBuilder extends
        MessageLiteOrBuilder {
}
