/*
 * Empty interface that gives the message and its builder one common type.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotCallActionDoneOrBuilder extends MessageLiteOrBuilder {
}
