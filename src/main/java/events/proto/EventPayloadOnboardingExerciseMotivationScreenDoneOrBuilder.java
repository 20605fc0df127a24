/*
 * Common type implemented by both the message and its Builder; adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingExerciseMotivationScreenDoneOrBuilder extends
    // @@protoc_insertion_point(interface_extends:EventPayloadOnboardingExerciseMotivationScreenDone)
    MessageLiteOrBuilder {

}
