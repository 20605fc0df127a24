/*
 * Shared read-side type that both the message and its Builder implement.
 */
package events.proto;

/**
 * Declares no accessors of its own; only MessageLiteOrBuilder's members apply.
 */
public interface EventPayloadContentReadDoneOrBuilder extends
    // @@protoc_insertion_point(interface_extends:EventPayloadContentReadDone)
    com.google.protobuf.MessageLiteOrBuilder {
}
