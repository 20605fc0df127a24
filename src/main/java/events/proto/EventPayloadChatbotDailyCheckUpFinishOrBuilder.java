/*
 * Declares no members of its own, so it offers only what MessageLiteOrBuilder provides.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotDailyCheckUpFinishOrBuilder extends MessageLiteOrBuilder {
}
