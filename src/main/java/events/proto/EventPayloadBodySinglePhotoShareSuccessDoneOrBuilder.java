/*
 * Type shared by the message and its Builder; declares nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBodySinglePhotoShareSuccessDoneOrBuilder
    extends MessageLiteOrBuilder {
}
