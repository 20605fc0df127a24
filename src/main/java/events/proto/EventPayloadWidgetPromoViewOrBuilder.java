/*
 * Common type for EventPayloadWidgetPromoView and its Builder; it adds no methods beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWidgetPromoViewOrBuilder extends MessageLiteOrBuilder {
}
