/*
 * Empty interface implemented by both the message and its Builder; it declares no field accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotIntegrationDoneBackOrBuilder extends
    MessageLiteOrBuilder {
}
