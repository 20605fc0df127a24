/*
 * Shared read-side type for the message and its Builder, adding no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotStartBackOrBuilder extends
        // @@protoc_insertion_point(interface_extends:EventPayloadChatbotStartBack)
        MessageLiteOrBuilder {
}
