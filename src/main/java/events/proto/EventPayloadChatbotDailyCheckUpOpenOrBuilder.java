/*
 * The fieldless message and its Builder both implement it, so either can be handled through one
 * type; it adds nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotDailyCheckUpOpenOrBuilder extends MessageLiteOrBuilder {
}
