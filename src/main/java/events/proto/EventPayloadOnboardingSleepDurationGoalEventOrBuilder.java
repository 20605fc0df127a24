/*
 * Common type of the message and its Builder; the durationGoal accessors are declared only on
 * those two classes, not here.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingSleepDurationGoalEventOrBuilder extends
    MessageLiteOrBuilder {
}
