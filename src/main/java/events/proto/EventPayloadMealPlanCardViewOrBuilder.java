/*
 * Shared by the message and its Builder; neither declares any fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealPlanCardViewOrBuilder extends MessageLiteOrBuilder {
}
