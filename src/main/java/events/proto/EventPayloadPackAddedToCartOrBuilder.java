/*
 * Common type implemented by both EventPayloadPackAddedToCart and its Builder; it adds no methods
 * to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPackAddedToCartOrBuilder extends MessageLiteOrBuilder {
}
