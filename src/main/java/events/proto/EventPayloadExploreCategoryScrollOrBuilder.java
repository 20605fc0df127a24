/*
 * Common type of EventPayloadExploreCategoryScroll and its Builder; it adds no methods to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadExploreCategoryScrollOrBuilder extends MessageLiteOrBuilder {
}
