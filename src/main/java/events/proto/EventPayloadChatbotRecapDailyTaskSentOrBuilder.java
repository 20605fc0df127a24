/*
 * Empty interface that adds nothing to the protobuf lite MessageLiteOrBuilder contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotRecapDailyTaskSentOrBuilder extends MessageLiteOrBuilder {
}
