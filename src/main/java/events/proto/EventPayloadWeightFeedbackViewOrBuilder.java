/*
 * Common type for the weight-feedback message and its Builder, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadWeightFeedbackViewOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
