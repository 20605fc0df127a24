/*
 * Common type for EventPayloadChatbotCallSummary and its Builder; it adds no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotCallSummaryOrBuilder extends MessageLiteOrBuilder {
}
