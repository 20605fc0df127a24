/*
 * Common type for the field-less message and its Builder; declares no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadNpsLeftCommentDoneOrBuilder extends MessageLiteOrBuilder {
}
