/*
 * Shared type for the tooltip view message and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBlinkyTooltipViewOrBuilder extends
        MessageLiteOrBuilder {
}
