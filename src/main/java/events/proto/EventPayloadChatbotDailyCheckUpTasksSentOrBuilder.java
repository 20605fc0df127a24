/*
 * Implemented by the fieldless message and its Builder alike; it declares no accessors, since the
 * message has no fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotDailyCheckUpTasksSentOrBuilder extends MessageLiteOrBuilder {
}
