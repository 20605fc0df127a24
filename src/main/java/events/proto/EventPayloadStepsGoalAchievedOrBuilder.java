/*
 * Read-only view with no field accessors beyond the lite protobuf message contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStepsGoalAchievedOrBuilder extends MessageLiteOrBuilder {
}
