/*
 * Common type of the field-less message and its Builder, adding nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadEditFastingDoneOrBuilder extends MessageLiteOrBuilder {
}
