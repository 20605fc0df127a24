/*
 * Gives the weight-loss score view message and its Builder one common type, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStartFastingFeedbackWeightLossScoreViewOrBuilder extends MessageLiteOrBuilder {
}
