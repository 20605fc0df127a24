/*
 * Common read-only type for the message and its Builder, with no extra members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotVerificationCodeSendBackOrBuilder extends MessageLiteOrBuilder {
}
