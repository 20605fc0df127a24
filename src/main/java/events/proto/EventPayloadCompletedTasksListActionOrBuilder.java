/*
 * Shared type of the fieldless message and its Builder; declares nothing extra.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCompletedTasksListActionOrBuilder extends MessageLiteOrBuilder {
}
