/*
 * Common type implemented by EventPayloadMealPortionsItemChangeDone and its Builder; it adds
 * nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealPortionsItemChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
