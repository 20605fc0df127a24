/*
 * Empty interface extending MessageLiteOrBuilder, implemented by both the plan-show message and
 * its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChangeYourWorkoutPlanShowOrBuilder extends MessageLiteOrBuilder {
}
