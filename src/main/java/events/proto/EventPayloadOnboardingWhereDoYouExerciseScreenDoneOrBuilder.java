/*
 * Common supertype of EventPayloadOnboardingWhereDoYouExerciseScreenDone and its Builder; it adds
 * nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingWhereDoYouExerciseScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
