/*
 * Empty read interface that both the workout-plan-done message and its Builder implement, beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChooseYourWorkoutPlanDoneOrBuilder extends MessageLiteOrBuilder {
}
