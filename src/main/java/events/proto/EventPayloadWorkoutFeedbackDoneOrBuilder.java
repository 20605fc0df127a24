/*
 * Common supertype for the message class and its Builder, adding no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWorkoutFeedbackDoneOrBuilder extends MessageLiteOrBuilder {
}
