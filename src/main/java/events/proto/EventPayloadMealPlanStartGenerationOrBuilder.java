/*
 * Implemented by the field-free message and Builder; adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealPlanStartGenerationOrBuilder extends MessageLiteOrBuilder {
}
