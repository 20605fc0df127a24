/*
 * Implemented by the message class and its Builder; their field accessors are not declared here.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadHydrationFeedbackWeightLossScoreViewOrBuilder extends MessageLiteOrBuilder {
}
