/*
 * Shared type of the feedback-rating message and its Builder; it declares no members itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealFeedbackRatingDoneOrBuilder extends MessageLiteOrBuilder {
}
