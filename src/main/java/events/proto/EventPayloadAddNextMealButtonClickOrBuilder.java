/*
 * Common supertype of the message and its Builder, adding no methods beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAddNextMealButtonClickOrBuilder extends MessageLiteOrBuilder {
}
