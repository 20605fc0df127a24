/*
 * Marker interface that adds no members to the inherited MessageLiteOrBuilder contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealFeedbackViewOrBuilder extends MessageLiteOrBuilder {
}
