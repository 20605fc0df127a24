/*
 * Type shared by the message and its Builder; declares no accessors of its own.
 */
package events.proto;

public interface EventPayloadLeftCommentExpectationsDoneOrBuilder extends
    // @@protoc_insertion_point(interface_extends:EventPayloadLeftCommentExpectationsDone)
    com.google.protobuf.MessageLiteOrBuilder {
}
