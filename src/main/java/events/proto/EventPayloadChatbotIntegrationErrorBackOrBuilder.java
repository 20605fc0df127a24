/*
 * Shared type of the fieldless message and its Builder; declares nothing.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotIntegrationErrorBackOrBuilder extends MessageLiteOrBuilder {
}
