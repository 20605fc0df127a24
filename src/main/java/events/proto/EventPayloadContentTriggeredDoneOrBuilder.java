/*
 * Common type for the event message and its builder, adding nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no getters, so code holding only this type cannot read the event's fields.
 */
public interface EventPayloadContentTriggeredDoneOrBuilder extends MessageLiteOrBuilder {
}
