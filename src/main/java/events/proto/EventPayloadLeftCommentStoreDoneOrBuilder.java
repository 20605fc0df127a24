/*
 * Implemented by both the message and its Builder; adds no members.
 */
package events.proto;

public interface EventPayloadLeftCommentStoreDoneOrBuilder extends
    // @@protoc_insertion_point(interface_extends:EventPayloadLeftCommentStoreDone)
    com.google.protobuf.MessageLiteOrBuilder {
}
