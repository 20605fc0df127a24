/*
 * Common type of the load message and its builder; adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealPlanCardLoadOrBuilder extends
    MessageLiteOrBuilder {
}
