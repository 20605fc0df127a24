/*
 * Common supertype of the message and its Builder that declares no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotWelcomeDoneOrBuilder extends MessageLiteOrBuilder {
}
