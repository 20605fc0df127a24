/*
 * Common supertype of EventPayloadSmartDailyGoalHydrationInfoView and its Builder; adds no methods
 * to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartDailyGoalHydrationInfoViewOrBuilder extends MessageLiteOrBuilder {
}
