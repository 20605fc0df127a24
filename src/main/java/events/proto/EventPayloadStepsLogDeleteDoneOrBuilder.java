/*
 * Shared type for the field-less message and its Builder, adding no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStepsLogDeleteDoneOrBuilder extends MessageLiteOrBuilder {
}
