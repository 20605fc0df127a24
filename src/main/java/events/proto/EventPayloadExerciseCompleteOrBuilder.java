/*
 * Common type implemented by both the exercise-complete message and its Builder.
 */
package events.proto;

/**
 * Declares no accessors of its own beyond MessageLiteOrBuilder.
 */
public interface EventPayloadExerciseCompleteOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
