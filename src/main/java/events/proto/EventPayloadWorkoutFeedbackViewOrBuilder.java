/*
 * Implemented by the message and its Builder; declares no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWorkoutFeedbackViewOrBuilder extends MessageLiteOrBuilder {
}
