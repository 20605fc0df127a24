/*
 * Common type implemented by both the message and its Builder; adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingExerciseMeaningInLifeScreenDoneOrBuilder extends
    // @@protoc_insertion_point(interface_extends:EventPayloadOnboardingExerciseMeaningInLifeScreenDone)
    MessageLiteOrBuilder {

}
