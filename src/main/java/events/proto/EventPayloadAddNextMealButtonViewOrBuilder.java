/*
 * Common type for the empty message and its Builder; it declares nothing of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAddNextMealButtonViewOrBuilder extends MessageLiteOrBuilder {
}
