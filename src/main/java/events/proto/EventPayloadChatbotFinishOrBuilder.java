/*
 * Adds no accessors; only inherits the protobuf-lite MessageLiteOrBuilder contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotFinishOrBuilder extends MessageLiteOrBuilder {
}
