/*
 * Common type of the tooltip message and its builder; it declares no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotTooltipViewOrBuilder extends MessageLiteOrBuilder {
}
