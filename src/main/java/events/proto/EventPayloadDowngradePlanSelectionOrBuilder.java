/*
 * Implemented by EventPayloadDowngradePlanSelection and its Builder; adds no accessors beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadDowngradePlanSelectionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
