/*
 * Implemented by the message and its Builder; declares no members itself.
 */
package events.proto;

public interface EventPayloadTechLogOrBuilder extends
        // @@protoc_insertion_point(interface_extends:events.proto.EventPayloadTechLog)
        com.google.protobuf.MessageLiteOrBuilder {
}
