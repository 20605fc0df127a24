/*
 * Common type for the meal tracker view message and its Builder, declaring no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerViewOrBuilder extends
        MessageLiteOrBuilder {
}
