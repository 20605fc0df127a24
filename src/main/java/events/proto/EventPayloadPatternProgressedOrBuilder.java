/*
 * Common type implemented by both EventPayloadPatternProgressed and its Builder, declaring no
 * methods of its own.
 */
package events.proto;

/**
 * Field getters like getPatternId are reachable only through the concrete types, not this
 * interface.
 */
public interface EventPayloadPatternProgressedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:events.proto.EventPayloadPatternProgressed)
    com.google.protobuf.MessageLiteOrBuilder {
}
