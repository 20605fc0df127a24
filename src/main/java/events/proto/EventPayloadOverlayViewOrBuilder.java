/*
 * Common type implemented by both EventPayloadOverlayView and its Builder; it adds no methods to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOverlayViewOrBuilder extends MessageLiteOrBuilder {
}
