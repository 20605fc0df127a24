/*
 * Empty interface extending MessageLiteOrBuilder, implemented by both the plan-done message and
 * its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChangeYourWorkoutPlanDoneOrBuilder extends MessageLiteOrBuilder {
}
