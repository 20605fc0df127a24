/*
 * Empty interface exposing only inherited MessageLiteOrBuilder methods, such as isInitialized.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotRequestDoneBackOrBuilder extends MessageLiteOrBuilder {
}
