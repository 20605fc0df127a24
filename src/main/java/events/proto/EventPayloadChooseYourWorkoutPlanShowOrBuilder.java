/*
 * Declares no members, so code holding this type cannot reach the source-path accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChooseYourWorkoutPlanShowOrBuilder extends MessageLiteOrBuilder {
}
