/*
 * Declares no members, so only the inherited MessageLiteOrBuilder methods apply.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingEasyExerciseIsOkScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
