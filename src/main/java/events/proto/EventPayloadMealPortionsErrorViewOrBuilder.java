/*
 * Common type implemented by EventPayloadMealPortionsErrorView and its Builder; it adds nothing
 * beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealPortionsErrorViewOrBuilder extends MessageLiteOrBuilder {
}
