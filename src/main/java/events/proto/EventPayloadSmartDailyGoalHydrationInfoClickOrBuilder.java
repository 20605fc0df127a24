/*
 * Common view implemented by the field-less message and its Builder; it adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartDailyGoalHydrationInfoClickOrBuilder extends MessageLiteOrBuilder {
}
