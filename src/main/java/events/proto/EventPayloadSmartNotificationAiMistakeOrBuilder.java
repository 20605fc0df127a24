/*
 * Common supertype of EventPayloadSmartNotificationAiMistake and its Builder; adds no methods to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartNotificationAiMistakeOrBuilder extends MessageLiteOrBuilder {
}
