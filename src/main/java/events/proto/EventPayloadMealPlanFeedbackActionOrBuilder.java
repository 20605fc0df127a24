/*
 * Common read view of the message and its Builder, both field-free.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealPlanFeedbackActionOrBuilder extends MessageLiteOrBuilder {
}
